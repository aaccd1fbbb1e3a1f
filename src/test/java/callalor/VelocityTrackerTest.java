/*
 * Runs Example twice with stdout captured and checks the history lines it prints.
 */
package callalor;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class VelocityTrackerTest {

    @Test
    public void exampleAppliesEachVelocityOnceThenResets() {
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Example.main(new String[] {"4000", "-8000"});
        // The second run has outgoing handling off, so its velocity of 1 leaves history empty and
        // zero ticks pass.
        System.setProperty("callalor.outgoing", "false");
        Example.main(new String[] {"1"});
        // The raw values 4000 and -8000 print as 0.5 and -1.0, newest first, and the history
        // empties after 21 ticks.
        assertEquals("[VelocityVector[x=-1.0, y=0.0, z=0.0], VelocityVector[x=0.5, y=0.0, z=0.0]]\n"
                + "[] after 21 ticks\n[]\n[] after 0 ticks\n", "" + out);
    }
}
