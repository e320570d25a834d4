/*
 * Checks DaletInstallationDescriptor's space-separated text form and its parsing, the split of a
 * version into prefix and build number, equality and hashing, the id predicate, and what its main
 * method prints. Most cases build descriptors through one helper that varies only id, version and
 * state. The other fields therefore stay equal between any two descriptors being compared.
 */
package service.serviceapi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

class DaletInstallationDescriptorTest {

	/**
	 * Gives every descriptor a fresh InstallationConfigurationState, French and x64, so equality
	 * and text checks depend only on the three arguments.
	 */
	private static DaletInstallationDescriptor descriptor(long id, String daletVersion, DaletInstallationState state) {
		return new DaletInstallationDescriptor(id, daletVersion, state, new InstallationConfigurationState(), "French", true);
	}

	@Test
	void mainPrintsTheRoundTrippedDescriptor() throws Exception {
		// The real stream is kept so the finally block can restore it even if main throws;
		// otherwise later tests would print into this buffer.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush is on so each println reaches the buffer before it is read.
		System.setOut(new PrintStream(printed, true));
		try {
			DaletInstallationDescriptor.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("daletVersion=3.4, id=50000, state=UNRECOGNIZED, setupLanguage=English"), printed.toString());
		assertTrue(printed.toString().contains("filesRevisionsReport=InstallationFilesRevisionsReport [filesRevisions={}]"), printed.toString());
	}

	@Test
	void textFormKeepsIdVersionLanguageAndArchitecture() {
		// Field order is version, id, language, then architecture, one space apart; parsing reads
		// them back by position.
		String text = descriptor(7, "8.1.2.12345", DaletInstallationState.INSTALLED).toRepresentalString();
		assertEquals("8.1.2.12345 7 French x64", text);
		DaletInstallationDescriptor parsed = DaletInstallationDescriptor.fromRepresentalString(text);
		assertEquals(7, parsed.getSelf());
		assertEquals("8.1.2.12345", parsed.getDaletVersion());
		assertEquals("French", parsed.getSetupLanguage());
		assertTrue(parsed.isX64());
		String x86 = new DaletInstallationDescriptor(8, "8.1", DaletInstallationState.INSTALLED, new InstallationConfigurationState(), "German", false).toRepresentalString();
		assertFalse(DaletInstallationDescriptor.fromRepresentalString(x86).isX64());
		// With only version and id given, parsing fills in English as language and x64 as true.
		DaletInstallationDescriptor versionAndId = DaletInstallationDescriptor.fromRepresentalString("8.1.2.12345 7");
		assertEquals("English", versionAndId.getSetupLanguage());
		assertTrue(versionAndId.isX64());
	}

	@Test
	void textThatIsNotVersionAndIdDoesNotParse() {
		// One input lacks the id and the other has a non-numeric id; both must throw with a
		// message that starts with the input text.
		for (String text : new String[] { "3.4", "3.4 abc" }) {
			RuntimeException e = assertThrows(RuntimeException.class, () -> DaletInstallationDescriptor.fromRepresentalString(text));
			assertTrue(e.getMessage().startsWith("Could not parse string " + text + " "), e.getMessage());
		}
	}

	@Test
	void versionSplitsIntoPrefixAndNumericSuffix() {
		// A four-part version splits at its last dot, 8.1.2.12345 giving prefix 8.1.2 and suffix
		// 12345, while the two-part 3.4 stays whole with suffix 0.
		DaletInstallationDescriptor build = descriptor(1, "8.1.2.12345", DaletInstallationState.INSTALLED);
		assertEquals("8.1.2", build.getDaletVersionPrefix());
		assertEquals(12345, build.getDaletVersionSuffix());
		DaletInstallationDescriptor plain = descriptor(1, "3.4", DaletInstallationState.INSTALLED);
		assertEquals("3.4", plain.getDaletVersionPrefix());
		assertEquals(0, plain.getDaletVersionSuffix());
	}

	@Test
	void equalityIsIdAndState() {
		// Equals compares id and state but not version; hashCode ignores state too, so descriptors
		// differing only in state hash alike yet are unequal.
		DaletInstallationDescriptor installed = descriptor(3, "8.1", DaletInstallationState.INSTALLED);
		assertEquals(installed, descriptor(3, "9.0", DaletInstallationState.INSTALLED));
		assertEquals(installed.hashCode(), descriptor(3, "9.0", DaletInstallationState.ACTIVE).hashCode());
		assertNotEquals(installed, descriptor(3, "8.1", DaletInstallationState.ACTIVE));
		assertNotEquals(installed, descriptor(4, "8.1", DaletInstallationState.INSTALLED));
	}

	@Test
	void customMatchIdPicksTheIdOnlyWhileNeitherActiveNorRunning() {
		// The predicate needs id 3 and a state other than ACTIVE or RUNNING; INSTALLED is the only
		// passing state tried here.
		Predicate<DaletInstallationDescriptor> matchThree = DaletInstallationDescriptor.CustomMatchId(3);
		assertTrue(matchThree.test(descriptor(3, "8.1", DaletInstallationState.INSTALLED)));
		assertFalse(matchThree.test(descriptor(3, "8.1", DaletInstallationState.ACTIVE)));
		assertFalse(matchThree.test(descriptor(3, "8.1", DaletInstallationState.RUNNING)));
		assertFalse(matchThree.test(descriptor(4, "8.1", DaletInstallationState.INSTALLED)));
	}
}
