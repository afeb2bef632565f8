package net.minecraft.client.main;

import org.junit.*;

public class JobsTest {
	@BeforeClass
	public static void start() throws Exception {
		Main.main(null);
	}

	@Test
	public void keyMOpensThePanelAndEscClosesIt() {
		Assert.assertEquals("M at x 0: SRAtgmScreen SRAtgmMenu: ..#9999+.......", Main.log.get(2));
		Assert.assertEquals("Esc: null: #.#9999+#......", Main.log.get(6));
	}

	@Test
	public void panelButtonRebuildsTheHousesWhereThePanelOpened() {
		Assert.assertEquals("Button at x 6: #.#1234-#......", Main.log.get(3));
	}

	@Test
	public void key9RebuildsTheHousesWhereThePlayerIs() {
		Assert.assertEquals("9 at x 6: #.#9999+#.#.#1234-#", Main.log.get(7));
	}

	@Test
	public void keypadGetsItsOwnPasscodeAndSaltBackOnThe20thTick() {
		Assert.assertEquals("19 ticks: #.#1234-#......", Main.log.get(4));
		Assert.assertEquals("20 ticks: #.#9999+#......", Main.log.get(5));
	}
}
