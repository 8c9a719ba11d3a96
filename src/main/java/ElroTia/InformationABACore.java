/*
 * Prints a library banner to standard output once per class load; the static flag _printed makes
 * every later call to Check do nothing.
 */
package ElroTia;

/**
 * Trieda jednorazovo vypíše informácie o knižnici
 */

public final class InformationABACore {

    /**
     * Shared by all callers, and nothing in this class ever resets it to false.
     */
    private static boolean _printed = false;

    public static void Check() {
        if (!_printed) {
            System.out.println("");
            System.out.println("*******************************");
            System.out.println("**      © UNI XY 2017        **");
            System.out.println("**       ABACore 2.1         **");
            System.out.println("** Knižnica môže byť použitá **");
            System.out.println("** iba pre výučbu na UNI XY. **");
            System.out.println("**                           **");
            System.out.println("** Vývoj: Ivan Horak         **");
            System.out.println("**        Marek Sykora       **");
            System.out.println("**        Juraj Benko        **");
            System.out.println("*******************************");
            System.out.println("");
            // Set only after all banner lines are written, so later calls skip the whole block.
            _printed = true;
        }
    }

}
