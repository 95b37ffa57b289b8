// Stands in for the doodle library's DoodleParams (fields named as the app sets them).
package cn.hzw.doodle;

import java.io.Serializable;

public class DoodleParams implements Serializable {
    public String b; // image path
    public boolean h; // full screen
    public float j; // paint size
    public int m; // paint colour
    public boolean n; // items may zoom
}
