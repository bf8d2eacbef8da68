// Stands in for the SmoothStreaming manifest.
package j2;

public final class c_2 {
}
