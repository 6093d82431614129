/*
 * Base for a tab-completing command holding an initially empty, ordered list of subcommands.
 */
package me.lannovan.bucketlibrary.commands;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.TabExecutor;

public abstract class MainCommand implements TabExecutor {

    private final List<SubCommand> subCommands;

    public MainCommand() {
        subCommands = new ArrayList<>();
    }

    /**
     * Returns the list itself, not a copy, so callers register subcommands by adding to it.
     */
    public List<SubCommand> getSubCommands() {
        return subCommands;
    }
}
