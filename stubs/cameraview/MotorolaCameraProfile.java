// Stand-in for the camera-view library's built-in device profile of one Motorola phone.
package cameraview;

public class MotorolaCameraProfile extends CameraProfile {
}
