/*
 * Turns one E-key press into a random set of effects around a position and an entity. It stores
 * `Math.random()` in the shared world variable `a`, syncs it, then tests `a` against a chain of
 * open intervals, mostly 0.02 wide and stepping down by 0.01. Because neighbouring intervals
 * overlap, one draw can fire several effects at once. Effects include server commands run at
 * permission level 4, spawned entities and falling blocks, sounds, explosions, damage, inventory
 * edits and a dimension change. Steps that need a `ServerLevel` are skipped when `world` is not
 * one.
 */
package net.mcreator.inventoriesareillegal.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.inventoriesareillegal.network.InventoriesAreIllegalModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returns before the draw, so a null entity leaves `a` unchanged and no effect runs, not
		// even the world-only ones.
		if (entity == null)
			return;
		// `a` lies in [0, 1) because `Math.random()` does. Every band below re-reads `a` through
		// `WorldVariables.get(world)` instead of a local copy, so the draw must be stored here
		// first.
		InventoriesAreIllegalModVariables.WorldVariables.get(world).a = Math.random();
		InventoriesAreIllegalModVariables.WorldVariables.get(world).syncData(world);
		// The 1.81 bound never limits a value below 1, so this band fires for every `a` above
		// 0.079, about 92% of presses, on top of any later band that matches. For example, `a` =
		// 0.985 summons a creeper and also falls in the (0.98, 1) and (0.97, 0.99) bands.
		if (InventoriesAreIllegalModVariables.WorldVariables.get(world).a < 1.81 && InventoriesAreIllegalModVariables.WorldVariables.get(world).a > 0.079) {
			if (world instanceof ServerLevel _level) {
				// The command source sits at x, y, z with permission level 4, so a summon without
				// coordinates spawns at that point.
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("summon creeper"));
			}
		}
		// `Math.random()` stays below 1, so the <= 1 bound never matters; in effect this band is
		// (0.99, 1), and the next band covers it entirely.
		if (InventoriesAreIllegalModVariables.WorldVariables.get(world).a <= 1 && InventoriesAreIllegalModVariables.WorldVariables.get(world).a > 0.99) {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				// `new BlockPos` floors the doubles, so the bolt is placed from the block
				// containing x, y, z rather than the exact point.
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Fires for `a` in (0.98, 1) on any `LevelAccessor`, not only a server level.
		if (InventoriesAreIllegalModVariables.WorldVariables.get(world).a < 1 && InventoriesAreIllegalModVariables.WorldVariables.get(world).a > 0.98) {
			world.m_6106_().m_5565_(true);
		}
		// Two falling blocks stacked 10 and 11 above the block position, each behind its own
		// `ServerLevel` check.
		if (InventoriesAreIllegalModVariables.WorldVariables.get(world).a < 0.99 && InventoriesAreIllegalModVariables.WorldVariables.get(world).a > 0.97) {
			if (world instanceof ServerLevel _level) {
				FallingBlockEntity.m_201971_(_level, new BlockPos(x, y + 10, z), Blocks.f_50730_.m_49966_());
			}
			if (world instanceof ServerLevel _level) {
				FallingBlockEntity.m_201971_(_level, new BlockPos(x, y + 11, z), Blocks.f_50730_.m_49966_());
			}
		}
		if (InventoriesAreIllegalModVariables.WorldVariables.get(world).a < 0.98 && InventoriesAreIllegalModVariables.WorldVariables.get(world).a > 0.96) {
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("weather thunder"));
			}
		}
		if (InventoriesAreIllegalModVariables.WorldVariables.get(world).a < 0.97 && InventoriesAreIllegalModVariables.WorldVariables.get(world).a > 0.95) {
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("summon zombie 10"));
			}
		}
		// Each sound band branches on `_level.m_5776_()`, using one call when it is false and
		// another when it is true, with the same sound id, source, volume 1000 and pitch 1.
		if (InventoriesAreIllegalModVariables.WorldVariables.get(world).a < 0.96 && InventoriesAreIllegalModVariables.WorldVariables.get(world).a > 0.94) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.primed")), SoundSource.HOSTILE, 1000, 1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.primed")), SoundSource.HOSTILE, 1000, 1, false);
			}
		}
		if (InventoriesAreIllegalModVariables.WorldVariables.get(world).a < 0.95 && InventoriesAreIllegalModVariables.WorldVariables.get(world).a > 0.93) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")), SoundSource.HOSTILE, 100, 1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")), SoundSource.HOSTILE, 100, 1, false);
			}
		}
		// This band and the next two play record and music ids at volume 10 on the `RECORDS`
		// source, with the same two-call branch.
		if (InventoriesAreIllegalModVariables.WorldVariables.get(world).a < 0.94 && InventoriesAreIllegalModVariables.WorldVariables.get(world).a > 0.92) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music_disc.13")), SoundSource.RECORDS, 10, 1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music_disc.13")), SoundSource.RECORDS, 10, 1, false);
			}
		}
		if (InventoriesAreIllegalModVariables.WorldVariables.get(world).a < 0.93 && InventoriesAreIllegalModVariables.WorldVariables.get(world).a > 0.91) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music_disc.11")), SoundSource.RECORDS, 10, 1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music_disc.11")), SoundSource.RECORDS, 10, 1, false);
			}
		}
		if (InventoriesAreIllegalModVariables.WorldVariables.get(world).a < 0.92 && InventoriesAreIllegalModVariables.WorldVariables.get(world).a > 0.9) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.nether.nether_wastes")),
							SoundSource.RECORDS, 10, 1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.nether.nether_wastes")), SoundSource.RECORDS, 10,
							1, false);
			}
		}
		// Power 1 with `BREAK`, unlike the next band's power 3 with `NONE`; both run only when
		// `m_5776_()` is false.
		if (InventoriesAreIllegalModVariables.WorldVariables.get(world).a < 0.91 && InventoriesAreIllegalModVariables.WorldVariables.get(world).a > 0.89) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_46511_(null, x, y, z, 1, Explosion.BlockInteraction.BREAK);
		}
		if (InventoriesAreIllegalModVariables.WorldVariables.get(world).a < 0.9 && InventoriesAreIllegalModVariables.WorldVariables.get(world).a > 0.88) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_46511_(null, x, y, z, 3, Explosion.BlockInteraction.NONE);
		}
		// Nine falling blocks: one `f_50323_` straight above at +100, and eight `f_50322_` over
		// the surrounding columns at heights from +105 to +200, so they arrive at different times.
		if (InventoriesAreIllegalModVariables.WorldVariables.get(world).a < 0.89 && InventoriesAreIllegalModVariables.WorldVariables.get(world).a > 0.87) {
			if (world instanceof ServerLevel _level) {
				FallingBlockEntity.m_201971_(_level, new BlockPos(x, y + 100, z), Blocks.f_50323_.m_49966_());
			}
			if (world instanceof ServerLevel _level) {
				FallingBlockEntity.m_201971_(_level, new BlockPos(x + 1, y + 200, z + 1), Blocks.f_50322_.m_49966_());
			}
			if (world instanceof ServerLevel _level) {
				FallingBlockEntity.m_201971_(_level, new BlockPos(x + 1, y + 110, z), Blocks.f_50322_.m_49966_());
			}
			if (world instanceof ServerLevel _level) {
				FallingBlockEntity.m_201971_(_level, new BlockPos(x, y + 115, z + 1), Blocks.f_50322_.m_49966_());
			}
			if (world instanceof ServerLevel _level) {
				FallingBlockEntity.m_201971_(_level, new BlockPos(x - 1, y + 120, z - 1), Blocks.f_50322_.m_49966_());
			}
			if (world instanceof ServerLevel _level) {
				FallingBlockEntity.m_201971_(_level, new BlockPos(x + 1, y + 105, z - 1), Blocks.f_50322_.m_49966_());
			}
			if (world instanceof ServerLevel _level) {
				FallingBlockEntity.m_201971_(_level, new BlockPos(x - 1, y + 130, z), Blocks.f_50322_.m_49966_());
			}
			if (world instanceof ServerLevel _level) {
				FallingBlockEntity.m_201971_(_level, new BlockPos(x, y + 125, z - 1), Blocks.f_50322_.m_49966_());
			}
			if (world instanceof ServerLevel _level) {
				FallingBlockEntity.m_201971_(_level, new BlockPos(x - 1, y + 117, z + 1), Blocks.f_50322_.m_49966_());
			}
		}
		if (InventoriesAreIllegalModVariables.WorldVariables.get(world).a < 0.88 && InventoriesAreIllegalModVariables.WorldVariables.get(world).a > 0.86) {
			// Acts only when `_plr.f_36096_` is a `Supplier` whose `get()` yields a `Map`; the
			// boxed key 5 picks the `Slot`, which receives a single-count stack carrying
			// `f_44975_` at level 10.
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map<?, ?> _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50143_);
					_setstack.m_41764_(1);
					_setstack.m_41663_(Enchantments.f_44975_, 10);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
			}
		}
		if (InventoriesAreIllegalModVariables.WorldVariables.get(world).a < 0.87 && InventoriesAreIllegalModVariables.WorldVariables.get(world).a > 0.85) {
			// Gated on the `minecraft:story/enter_the_nether` advancement through `m_8193_()`;
			// players without it are left alone by this band.
			if (entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(
					new ResourceLocation("minecraft:story/enter_the_nether"))).m_8193_()) {
				if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
					ResourceKey<Level> destinationType = Level.f_46429_;
					ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
					// A player already in the destination is not moved; the later bands still run.
					if (nextLevel != null && _player.f_19853_.m_46472_() != destinationType) {
						_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						// The target is `nextLevel.m_8900_()` with 1 added to its y, so the player
						// lands one block above that position.
						_player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(),
								_player.m_146908_(), _player.m_146909_());
						// After the move, the abilities, each effect from `m_21220_()` and level
						// event 1032 go to the player's own connection, in that order.
						_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
						for (MobEffectInstance _effectinstance : _player.m_21220_())
							_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
						_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
			}
		}
		if (InventoriesAreIllegalModVariables.WorldVariables.get(world).a < 0.86 && InventoriesAreIllegalModVariables.WorldVariables.get(world).a > 0.84) {
			// Amount 5 from `f_146701_`; the lowest band reuses this source with 15.
			entity.m_6469_(DamageSource.f_146701_, 5);
		}
		if (InventoriesAreIllegalModVariables.WorldVariables.get(world).a < 0.85 && InventoriesAreIllegalModVariables.WorldVariables.get(world).a > 0.83) {
			if (entity instanceof Player _player)
				_player.m_6756_(-10);
		}
		if (InventoriesAreIllegalModVariables.WorldVariables.get(world).a < 0.84 && InventoriesAreIllegalModVariables.WorldVariables.get(world).a > 0.82) {
			if (world instanceof ServerLevel _level)
				_level.m_8615_(6000000);
		}
		// `@p` resolves to the player nearest the source at x, y, z, which need not be `entity`.
		if (InventoriesAreIllegalModVariables.WorldVariables.get(world).a < 0.83 && InventoriesAreIllegalModVariables.WorldVariables.get(world).a > 0.81) {
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("clear @p"));
			}
		}
		if (InventoriesAreIllegalModVariables.WorldVariables.get(world).a < 0.82 && InventoriesAreIllegalModVariables.WorldVariables.get(world).a > 0.8) {
			if (world instanceof ServerLevel _level) {
				FallingBlockEntity.m_201971_(_level, new BlockPos(x, y + 100, z), Blocks.f_50324_.m_49966_());
			}
		}
		if (InventoriesAreIllegalModVariables.WorldVariables.get(world).a < 0.81 && InventoriesAreIllegalModVariables.WorldVariables.get(world).a > 0.79) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42383_);
				// The predicate matches by `Item` identity alone, ignoring the count and tags of
				// the player's stacks; 1 is passed as the amount.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		// This band and the next share (0.78, 0.8), so the damage of 10 and the piglin summon
		// always happen together.
		if (InventoriesAreIllegalModVariables.WorldVariables.get(world).a < 0.8 && InventoriesAreIllegalModVariables.WorldVariables.get(world).a > 0.78) {
			entity.m_6469_(DamageSource.f_19319_, 10);
		}
		if (InventoriesAreIllegalModVariables.WorldVariables.get(world).a < 0.8 && InventoriesAreIllegalModVariables.WorldVariables.get(world).a > 0.78) {
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("summon piglin"));
			}
		}
		if (InventoriesAreIllegalModVariables.WorldVariables.get(world).a < 0.78 && InventoriesAreIllegalModVariables.WorldVariables.get(world).a > 0.76) {
			if (world instanceof ServerLevel _level) {
				// Spawned at the entity's own block position instead of above it.
				FallingBlockEntity.m_201971_(_level, new BlockPos(x, y, z), Blocks.f_50033_.m_49966_());
			}
		}
		if (InventoriesAreIllegalModVariables.WorldVariables.get(world).a < 0.77 && InventoriesAreIllegalModVariables.WorldVariables.get(world).a > 0.75) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42411_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		if (InventoriesAreIllegalModVariables.WorldVariables.get(world).a < 0.76 && InventoriesAreIllegalModVariables.WorldVariables.get(world).a > 0.74) {
			entity.m_6469_(DamageSource.f_19310_, 6);
		}
		if (InventoriesAreIllegalModVariables.WorldVariables.get(world).a < 0.75 && InventoriesAreIllegalModVariables.WorldVariables.get(world).a > 0.73) {
			entity.m_6469_(DamageSource.f_19317_, 6);
		}
		if (InventoriesAreIllegalModVariables.WorldVariables.get(world).a < 0.74 && InventoriesAreIllegalModVariables.WorldVariables.get(world).a > 0.72) {
			// Particles need a server level; the same primed sound is then played twice at volume
			// 1000.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 100, 3, 3, 3, 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.NEUTRAL, 1000, 1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.NEUTRAL, 1000, 1, false);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.NEUTRAL, 1000, 1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.NEUTRAL, 1000, 1, false);
			}
		}
		// Lowest band: `a` in (0.079, 0.71] reaches only the creeper summon, and `a` at or below
		// 0.079 triggers nothing.
		if (InventoriesAreIllegalModVariables.WorldVariables.get(world).a < 0.73 && InventoriesAreIllegalModVariables.WorldVariables.get(world).a > 0.71) {
			entity.m_6469_(DamageSource.f_146701_, 15);
		}
	}
}
