/*
 * Declares an empty class with no fields or methods.
 */
package com.lanriro.electricmod.item.base;

public class ModSpawnEgg {
}
