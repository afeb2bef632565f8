/*
 * Runs Main.main once before the tests, then checks the snapshots it logs of blocks x 0 to 10 at y
 * 64: # is a block, . is air, and a keypad shows its passcode followed by + if its salt is still
 * stored or - if not.
 */
package net.minecraft.client.main;

import static org.junit.Assert.*;

import org.junit.*;

public class SchoolboyRunawayModTest {
	@BeforeClass
	public static void start() throws Exception {
		Main.main(null);
	}

	@Test
	public void keyMOpensThePanelAndEscClosesIt() {
		// Log indexes follow Main's show calls: 0 Built, 1 Damaged, 2 after M, 3 after the button,
		// 4 and 5 after the ticks, 6 after Esc, 7 after key 9.
		assertEquals("M at x 0: SRAtgmScreen SRAtgmMenu: ..#9999+.......", Main.log.get(2));
		assertEquals("Esc: null: #.#9999+#......", Main.log.get(6));
	}

	@Test
	public void panelButtonRebuildsTheHousesWhereThePanelOpened() {
		assertEquals("Button at x 6: #.#1234-#......", Main.log.get(3));
	}

	@Test
	public void key9RebuildsTheHousesWhereThePlayerIs() {
		assertEquals("9 at x 6: #.#9999+#.#.#1234-#", Main.log.get(7));
	}

	@Test
	public void keypadGetsItsOwnPasscodeAndSaltBackOnThe20thTick() {
		assertEquals("19 ticks: #.#1234-#......", Main.log.get(4));
		assertEquals("20 ticks: #.#9999+#......", Main.log.get(5));
	}
}
