/*
 * Lists the two special bow kinds that reciveBow can give a player.
 */
package me.bruno.arroweffects;

public enum Bow {

	TELEPORT, EXPLODE;

}
