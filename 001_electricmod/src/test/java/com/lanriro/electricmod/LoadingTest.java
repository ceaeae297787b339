package com.lanriro.electricmod;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class LoadingTest extends GameTest {
	@Test
	void l8ServerTickCounter() {
		int before = ElectricMod.TICK;
		server.tick();
		assertEquals(before + 2, ElectricMod.TICK);
		assertTrue(LOG.contains(String.valueOf(ElectricMod.TICK)));
	}
}
