/*
 * Tests the one-time banner: after a private static flag is reset by reflection, standard output
 * is captured while generators are built, and only the first construction may print.
 */
package ElroTia;

import BELNETRA.ExponentialRNG;
import BELNETRA.UniformDiscreteRNG;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Test jednorazového výpisu informácií o knižnici
 */
class InformationABACoreTest {

    /**
     * Vráti, čo akcia vypíše na štandardný výstup.
     */
    private static String printed(Runnable action) {
        PrintStream original = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush pushes output into the buffer at once, and the finally block restores the real
        // stream even when the action throws.
        System.setOut(new PrintStream(out, true));
        try {
            action.run();
        } finally {
            System.setOut(original);
        }
        return out.toString();
    }

    @Test
    void firstGeneratorPrintsBannerAndLaterOnesDoNot() throws Exception {
        // Earlier tests have already created generators, so the flag is set back first.
        Field flag = InformationABACore.class.getDeclaredField("_printed");
        flag.setAccessible(true);
        flag.set(null, false);

        // Only a run of asterisks is looked for, not the full banner text.
        assertTrue(printed(() -> new ExponentialRNG(1.0)).contains("*******************************"));
        assertEquals("", printed(() -> new UniformDiscreteRNG(1, 6)));
        assertEquals("", printed(InformationABACore::Check));
    }

}
