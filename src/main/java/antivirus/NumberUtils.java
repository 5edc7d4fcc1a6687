/*
 * Static helpers that each return one fixed constant and ignore their arguments.
 */
package antivirus;

public final class NumberUtils {

    public static double getScale(double value){return 0.2646169495813181;}
    public static int getVersionCode(boolean flag,String name){return -1343072405;}

}
