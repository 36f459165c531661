/*
 * End-to-end tests that run the console game through play, which feeds the given commands to
 * Main.main on standard input and returns everything it printed. Each test compares that text with
 * expected lines built by regex templating, so changing any print format in Main or the other host
 * classes breaks them. Main loads the mod only once per JVM, so every test after the first reuses
 * the same registries while starting with a new Minecraft and no summoned entity.
 */
package net.mcreator.pochomod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.mcreator.pochomod.entity.PochoEntity;
import net.mcreator.pochomod.procedures.*;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

/** Plays the mod on the host console, as `mvn exec:java` does, each test a new game. */
class PochomodTest {
	/**
	 * Template for a tool's give output followed by the first tick's effects line. String.format
	 * fills in durability, attack damage, attack speed and the effect name, and the 60-tick effect
	 * shows one tick already spent.
	 */
	private static final String TOOL = ": tab tabpochomod, durability %s, attack damage %s, attack speed %s, efficiency 12.0, harvest level 5, "
			+ "repaired with [pochomod:pochoniteingot], fire-immune\neffects: [%s level 1, 59 ticks]\n";

	static String play(String... commands) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", commands).getBytes()));
		System.setOut(new PrintStream(printed, true));
		try {
			Main.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	@Test
	void loadRegistersItemsEntitiesAndScreens() throws Exception {
		// Each replaceAll expands a word list. For example, "helmet " becomes
		// "armaduradelospochosantiguos_helmet " and then "item
		// pochomod:armaduradelospochosantiguos_helmet tab tabpochomod\n". Lines are expected in
		// registry order, and the last two check Main's two error paths: an unknown command and an
		// unknown id.
		assertEquals("helmet chestplate leggings boots ".replaceAll("(\\w+) ", "armaduradelospochosantiguos_$1 ").concat("pochoespada pochopico "
				+ "pochoniteingot ").replaceAll("(\\w+) ", "item pochomod:$1 tab tabpochomod\n") + "tab tabpochomod icon pochomod:pochoniteingot\n"
				+ "pocho entitybulletpocho ".replaceAll("(\\w+) ", "entity pochomod:$1 with a renderer\n")
				+ "pochotrades pochobotsummon comingsoon ".replaceAll("(\\w+) ", "container pochomod:$1 with a screen\n")
				+ "error: unknown command fly\nerror: unknown id pochomod:nothing\n", play("fly", "give pochomod:nothing"));
	}

	@Test
	void armourPiecesTakeTheirSlotsValues() throws Exception {
		// The split on " (?=g)" cuts before each "give", which yields four separate give commands,
		// one per piece.
		String out = play("helmet chestplate leggings boots".replaceAll("(\\w+)", "give pochomod:armaduradelospochosantiguos_$1").split(" (?=g)"));
		// Each entry lists name, slot, durability, defence and texture layer. For example,
		// "leggings LEGS 675 6 2" must appear as "_leggings: ... slot LEGS, durability 675,
		// defence 6, ... layer_2.png ...", and only the leggings use layer 2.
		for (String piece : "helmet HEAD 495 3 1,chestplate CHEST 720 8 1,leggings LEGS 675 6 2,boots FEET 585 3 1".split(","))
			assertTrue(out.contains(piece.replaceAll("(\\w+) (\\w+) (\\d+) (\\d) (\\d)", "_$1: tab tabpochomod, slot $2, durability $3, defence "
					+ "$4, toughness 4.0, knockback resistance 1.0, enchantability 25, sound minecraft:item.armor.equip_netherite, texture "
					+ "pochomod:textures/models/armor/pochoarmadura__layer_$5.png, repaired with [pochomod:pochoniteingot], fire-immune\n")));
	}

	@Test
	void swordGivesStrengthOnlyWhileSelected() throws Exception {
		String strength = String.format(TOOL, 100, 11.0, -2.2, "Strength");
		// After 1 and then 30 ticks with the sword in the selected slot, the effect shows 59 ticks
		// left each time. After selecting slot 5, 61 ticks outlast the 60-tick effect, so the list
		// ends empty.
		assertTrue(play("give pochomod:pochoespada", "tick", "tick 30", "select 5", "tick 61")
				.endsWith(strength + strength.substring(strength.indexOf("effects")) + "selected slot 5\neffects: []\n"));
	}

	@Test
	void pickaxeGivesHasteWhileSelected() throws Exception {
		assertTrue(play("give pochomod:pochopico", "tick").endsWith(String.format(TOOL, 5000, 6.0, -3.0, "Haste")));
	}

	@Test
	void proceduresWithoutEntityDoNothing() {
		// Empty maps take the missing-key path: the boolean procedure answers false, and the other
		// two return without throwing.
		assertFalse(PochobotinstructionsProcedure.executeProcedure(new HashMap<>()));
		PochoespadaAlEstarEnLaManoProcedure.executeProcedure(new HashMap<>());
		PochopicoAlEstarEnLaManoProcedure.executeProcedure(new HashMap<>());
	}

	@Test
	void spawnRollsEachTradeSlotIntoTheBandOfItsOwnRoll() throws Exception {
		// Two pochos are summoned, so each pattern must match twice, once per summon, in output
		// order.
		String out = play("summon pochomod:pocho", "summon pochomod:pocho");
		for (int i = 1; i <= 5; i++) {
			Matcher m = Pattern.compile("randomTradeItem" + i + "=([\\d.E-]+).*tradeItem" + i + "=(\\d)").matcher(out);
			for (int pocho = 0; pocho < 2; pocho++) {
				assertTrue(m.find());
				double roll = Double.parseDouble(m.group(1));
				assertTrue(roll >= 0 && roll < 1);
				// The bands are about 0.166 wide from the top down. A roll of 0.7 is below 0.83
				// and at least 0.664, so it must give 2, and any roll under 0.166 gives 6.
				assertEquals(roll >= 0.83 ? 1 : roll >= 0.664 ? 2 : roll >= 0.498 ? 3 : roll >= 0.332 ? 4 : roll >= 0.166 ? 5 : 6,
						Integer.parseInt(m.group(2)));
			}
		}
		// Loading prints 13 lines (7 items, 1 tab, 2 entities and 3 containers), so indices 13 and
		// 14 are the two summon lines. Different text shows that the two spawns rolled
		// differently.
		assertNotEquals(out.split("\n")[13], out.split("\n")[14]);
	}

	@Test
	void spawnRollWritesNothingWithoutAServerWorld() throws Exception {
		// With no commands, play only builds a Minecraft and makes sure the mod is loaded.
		play();
		// World(true) is the kind of world the client player gets, not an IServerWorld. The first
		// call lacks "world", the second passes this non-server world, and the test expects
		// neither call to write persistent data.
		Entity pocho = (Entity) PochoEntity.entity.func_200721_a(new World(true));
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", pocho);
		PochoAlGenerarseProcedure.executeProcedure(dependencies);
		dependencies.put("world", pocho.field_70170_p);
		PochoAlGenerarseProcedure.executeProcedure(dependencies);
		assertEquals("{}", pocho.getPersistentData().toString());
	}

	@Test
	void pochoModelSwingsLegsAndWingsInOppositionAndArrowIsASprite() throws Exception {
		String model = "bind pochomod:textures/pocho.png\npart at -5.5,-7.0,0.0 angles %s,3.142,0.000 boxes 1\npart at 0.0,-3.0,-2.0 angles "
				+ "0.000,0.000,0.000 boxes 2\npart at 5.5,-7.0,0.0 angles %s,3.142,0.000 boxes 1\npart at 2.5,-3.0,-0.75 angles %s,0.000,0.000"
				+ " boxes 4\npart at -2.5,-3.0,-0.75 angles %s,0.000,0.000 boxes 4\n";
		// render 0 0 leaves every swing at 0.000. render 1 1 puts -0.786 and 0.786 on the two side
		// parts and 0.540 and -0.540 on the last two, opposite within each pair. A bare render of
		// the arrow prints its sprite.
		assertTrue(play("summon pochomod:pocho", "render 0 0", "render 1 1", "summon pochomod:entitybulletpocho", "render").endsWith(
				String.format(model + model, "0.000", "0.000", "0.000", "0.000", "-0.786", "0.786", "0.540", "-0.540")
						+ "summoned pochomod:entitybulletpocho: {}\nsprite minecraft:arrow\n"));
	}

	@Test
	void comingSoonScreenClosesOnEscapeOnly() throws Exception {
		// 256 is the GLFW escape key code. Key 65 leaves the screen open and it is drawn again,
		// while 256 closes it, which turns key repeat off and shows the empty inventory.
		String screen = "bind pochomod:textures/comingsoon.png\nblit 125,37 176x166\ntext \"Coming soon...\" at 53,70 colour -12829636\n";
		assertTrue(play("open pochomod:comingsoon", "key 65", "key 256")
				.endsWith("key repeat on\n" + screen + screen + "key repeat off\nscreen closed; player inventory []\n"));
	}

	@Test
	void tradesScreenTakesInputsOnlyAndGivesThemBack() throws Exception {
		// Container slot 1 is an input and takes the ingot, while slot 3 is an output and refuses
		// it. Escape then returns the one held ingot to the player.
		String out = play("open pochomod:pochotrades", "slot 1 pochomod:pochoniteingot", "slot 3 pochomod:pochoniteingot", "key 256");
		assertTrue(out.contains("flechita.png\nblit 198,54 22x15\nbind pochomod:textures/flechita.png\nblit 198,93 22x15\n"));
		assertTrue(out.endsWith("\"Coin\" at 125,3 colour -12829636\nslot 1 holds pochomod:pochoniteingot\nslot 3 refuses pochomod:pochoniteingot"
				+ "\nkey repeat off\nscreen closed; player inventory [pochomod:pochoniteingot]\n"));
	}

	@Test
	void summonScreenButtonTogglesTheNoteOnBothSides() throws Exception {
		String screen = "pochobotsummon.png\nblit 125,37 176x166\n", button = "button \"!\" at 180,98 (65x20)\n", click = "players: server {pochobotInstructions=%1$s}, client {pochobotInstructions=%1$s}\nbind pochomod:textures/";
		// Each click 0 presses the "!" button, and after each press the server and client players
		// must show the same flag. The redraw includes pochobotpergamino only while the flag is
		// true.
		assertTrue(play("open pochomod:pochobotsummon", "click 0", "click 0").endsWith(screen + button + String.format(click, true) + screen
				+ "bind pochomod:textures/pochobotpergamino.png\nblit 46,44 64x40\n" + button + String.format(click, false) + screen + button));
	}
}
