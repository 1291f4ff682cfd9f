/*
 * Checks generated build constants. One test reflects over each nested resource class and requires
 * every id to have package byte 0x7f, a type byte shared within its class but different between
 * classes, and no repeats. The other checks the version code against the dotted version name and
 * the application id against BuildConfig's package.
 */
package ru.ixtania.mobile.rollberry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class ConstantsTest {
    @Test
    public void resourceIdsAreInAppPackageTypedByClassAndUnique() throws Exception {
        Class<?>[] types = R.class.getDeclaredClasses();
        Map<Class<?>, Integer> typeByteOfClass = new HashMap<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : types) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // For 0x7f0b0012 this gives 0x0b.
                int typeByte = id >> 16 & 0xff;
                assertEquals(field.getName(), 0x7f, id >>> 24);
                // The class's first field fixes its type byte.
                assertEquals(field.getName(), (int) typeByteOfClass.computeIfAbsent(type, k -> typeByte), typeByte);
                assertTrue(field.getName(), ids.add(id));
            }
        }
        assertEquals(types.length, new HashSet<>(typeByteOfClass.values()).size());
    }

    @Test
    public void versionCodeFollowsVersionNameAndIdIsPackage() {
        String[] parts = BuildConfig.VERSION_NAME.split("\\.");
        // For "1.2.3" this expects 10203.
        assertEquals(Integer.parseInt(parts[0]) * 10000 + Integer.parseInt(parts[1]) * 100
                + Integer.parseInt(parts[2]), BuildConfig.VERSION_CODE);
        assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
    }
}
