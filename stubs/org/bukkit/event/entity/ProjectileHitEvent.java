// Bukkit stand-in
package org.bukkit.event.entity;

import org.bukkit.entity.Projectile;

/**
 * A record here, while Bukkit's ProjectileHitEvent is a class extending EntityEvent.
 */
public record ProjectileHitEvent(Projectile entity) {
	public Projectile getEntity() { return entity; }
}
