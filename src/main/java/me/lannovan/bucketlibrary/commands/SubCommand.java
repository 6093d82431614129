package me.lannovan.bucketlibrary.commands;

/**
 * A subcommand that a plugin's own MainCommand holds in getSubCommands().
 */
public abstract class SubCommand {
}
