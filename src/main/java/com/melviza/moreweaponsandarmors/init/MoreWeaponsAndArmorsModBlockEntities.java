/*
 * Registers two block entity types and exposes each one's item handler as a block capability. Each
 * type is bound to one block from MoreWeaponsAndArmorsModBlocks and creates instances with its
 * block entity class's constructor. Each type is built only when the registry fires, not at class
 * load. The capability wiring happens on the mod-bus RegisterCapabilitiesEvent, when both the
 * types and the blocks exist.
 */
package com.melviza.moreweaponsandarmors.init;

import com.melviza.moreweaponsandarmors.block.entity.SculkUpgraderBlockEntity;
import com.melviza.moreweaponsandarmors.block.entity.SmelteryMachineBlockEntity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MoreWeaponsAndArmorsModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "more_weapons_and_armors");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SMELTERY_MACHINE = register("smeltery_machine", MoreWeaponsAndArmorsModBlocks.SMELTERY_MACHINE, SmelteryMachineBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SCULK_UPGRADER = register("sculk_upgrader", MoreWeaponsAndArmorsModBlocks.SCULK_UPGRADER, SculkUpgraderBlockEntity::new);

	private static DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() runs inside the supplier, at block entity registration, because the block
		// holder is still unbound when the static field is initialised.
		return REGISTRY.register(registryname, () -> new BlockEntityType(supplier, block.get()));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The side argument is ignored, so every side gets the same handler. The cast holds
		// because this type is built only with SmelteryMachineBlockEntity::new.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SMELTERY_MACHINE.get(), (blockEntity, side) -> ((SmelteryMachineBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SCULK_UPGRADER.get(), (blockEntity, side) -> ((SculkUpgraderBlockEntity) blockEntity).getItemHandler());
	}
}
