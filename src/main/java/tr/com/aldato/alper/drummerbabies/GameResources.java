/*
 * Lazily created singleton holding the current level, 1 to 5, which Number reads to choose a sound
 * group; nextLevel wraps 5 to 1 and previousLevel wraps 1 to 5.
 */
package tr.com.aldato.alper.drummerbabies;

public class GameResources {
    public static GameResources INSTANCE = null;
    public int   level = 1;

    private GameResources() {
    }

    public static GameResources getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new GameResources();
        }
        return INSTANCE;
    }

    public void nextLevel() {
        if (level < 5) {
            level++;
        } else {
            level = 1;
        }
    }

    public void previousLevel() {
        if (level > 1) {
            level--;
        } else {
            level = 5;
        }
    }


}
