/*
 * Declares an empty abstract class with no members.
 */
package app.camera;

public abstract class CameraSwitchMaps{}
