/*
 * Contract for a plugin to set up its commands, listeners and files.
 */
package me.lannovan.bucketlibrary;

public interface IBucketLibrary {

    void registerCommands();

    void registerListeners();

    void registerFiles();

}
