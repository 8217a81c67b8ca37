/*
 * Holds scene state shared by the activity and number sprites.
 */
package tr.com.aldato.alper.drummerbabies;

import org.andengine.entity.Entity;

public class GameElements {
    public static Entity numbersEntity;
    public static int spriteOrder   =   100;
}
