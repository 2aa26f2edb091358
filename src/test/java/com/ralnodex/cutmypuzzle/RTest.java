/*
 * Reads each class nested in R by reflection and checks that no field value repeats, and that each
 * class's values, in name order, count up by one from a base set by its place in TYPES.
 */
package com.ralnodex.cutmypuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.junit.Test;

public class RTest {
	/** aapt's type ids, from 0x01: attr, drawable 0x02, mipmap 0x03, raw 0x04. */
	private static final List<String> TYPES = Arrays.asList("attr", "drawable", "mipmap", "raw");

	@Test
	public void idsAreUniqueAndNumberedByPackageTypeAndName() throws Exception {
		Set<Integer> seen = new HashSet<>();
		for (Class<?> type : R.class.getDeclaredClasses()) {
			// TreeMap sorts by field name, so ids must ascend alphabetically.
			Map<String, Integer> ids = new TreeMap<>();
			for (Field field : type.getFields()) {
				ids.put(field.getName(), field.getInt(null));
			}
			// For drawable, index 1 gives 0x7f000000 | 2 << 16 = 0x7f020000; a name missing from
			// TYPES gives index -1, so 0x7f000000.
			int expected = 0x7f000000 | (TYPES.indexOf(type.getSimpleName()) + 1) << 16;
			for (Map.Entry<String, Integer> id : ids.entrySet()) {
				String where = type.getSimpleName() + "." + id.getKey();
				assertTrue(where + " is not unique", seen.add(id.getValue()));
				assertEquals(where, Integer.toHexString(expected++), Integer.toHexString(id.getValue()));
			}
		}
	}
}
