/*
 * Takes a dependency map and never reads it: the body of executeProcedure is empty, so calling it
 * has no effect.
 */
package net.mcreator.heroicspirits.procedures;

import java.util.Map;

public class GilgameshservantQuandLeJoueurFaitUnClicDroitSurLentiteProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
