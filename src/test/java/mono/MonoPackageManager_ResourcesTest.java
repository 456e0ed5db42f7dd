/*
 * Checks the fixed layout of MonoPackageManager_Resources. Assemblies holds one unique leading
 * name, then four identical groups of GROUP names, and each group opens with a run of RUN equal
 * names. Dependencies must be an empty, non-null array. The tests only read static fields, so they
 * can run in any order.
 */
package mono;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Arrays;
import org.junit.jupiter.api.Test;

class MonoPackageManager_ResourcesTest {
	private static final int GROUP = 78;
	private static final int RUN = 34;

	@Test
	void assembliesHoldEveryPlainFileNameByIndex() {
		String[] assemblies = MonoPackageManager_Resources.Assemblies;
		// 1 + 4 * 78 = 313 entries: index 0, then groups starting at 1, 79, 157 and 235.
		assertEquals(1 + 4 * GROUP, assemblies.length);
		for (int i = 0; i < assemblies.length; i++) {
			assertNotNull(assemblies[i], "entry " + i);
			assertFalse(assemblies[i].isEmpty() || assemblies[i].contains("/") || assemblies[i].contains("\\"),
					"entry " + i + " is not a plain file name: " + assemblies[i]);
			if (i > 0) {
				assertNotEquals(assemblies[0], assemblies[i], "the first entry repeats at " + i);
			}
		}
	}

	@Test
	void fourIdenticalGroupsEachOpenWithOneNameIn34Slots() {
		String[] assemblies = MonoPackageManager_Resources.Assemblies;
		String[] first = Arrays.copyOfRange(assemblies, 1, 1 + GROUP);
		for (int g = 1; g < 4; g++) {
			assertArrayEquals(first, Arrays.copyOfRange(assemblies, 1 + g * GROUP, 1 + (g + 1) * GROUP), "group " + g);
		}
		for (int i = 1; i < RUN; i++) {
			assertEquals(first[0], first[i], "slot " + i + " of the run");
		}
		// Slot 34 must differ from slot 0, so the run is exactly 34 long.
		for (int i = RUN; i < GROUP; i++) {
			assertNotEquals(first[0], first[i], "the run goes on at slot " + i);
		}
	}

	@Test
	void dependenciesAreEmptyNotNull() {
		String[] dependencies = MonoPackageManager_Resources.Dependencies;
		assertNotNull(dependencies);
		int loops = 0;
		// Counting by iteration checks for zero elements; the assertNotNull above reports null
		// before this loop could throw.
		for (String ignored : dependencies) {
			loops++;
		}
		assertEquals(0, loops);
	}
}
