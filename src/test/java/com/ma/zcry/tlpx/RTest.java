/*
 * Checks by reflection that every id in R's nested classes starts with byte 0x7f, shares one type
 * byte per class that no other class uses, and is unique across R.
 */
package com.ma.zcry.tlpx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    /** Each id is 0x7f, one type byte per nested class, and unique across R. */
    @Test
    public void everyIdIsUniqueAndInItsTypeBlock() throws Exception {
        Map<Integer, String> owners = new HashMap<>();
        // Maps each type byte to the class that claimed it first.
        Map<Integer, String> typeOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                if (typeByte == null) {
                    // For 0x7f0b0002, shifting gives 0x7f0b and masking keeps type byte 0x0b.
                    typeByte = (id >>> 16) & 0xff;
                    assertNull(name + " type byte shared", typeOwners.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name + " type byte", (int) typeByte, (id >>> 16) & 0xff);
                // put returns the earlier owner of a repeated id, which fails assertNull.
                assertNull(name + " id already used", owners.put(id, name));
            }
        }
    }
}
