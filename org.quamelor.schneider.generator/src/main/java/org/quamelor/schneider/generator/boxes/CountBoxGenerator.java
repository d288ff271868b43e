/*
 * Generates an up/down counter. While the status is Ready, an Up signal adds one and a Down signal
 * subtracts one, and either switches the status to Detected. The status returns to Ready only when
 * the signal equals NValue, so each held signal counts once. After that, the value and status are
 * pushed to connected boxes and the box clears its own run flag.
 */
package org.quamelor.schneider.generator.boxes;

import java.io.StringWriter;

import org.quamelor.cmodel.CModelForDevice;
import org.quamelor.cmodel.basicbox.CountCBox;
import org.quamelor.schneider.generator.utils.CodeWriter;
import org.quamelor.unity.noe.NOE;

public class CountBoxGenerator extends AbstractBoxGenerator<CountCBox> {
    /**
     * The writer is a field, so text accumulates across calls; generate() calls createMainCode
     * once per instance.
     */
    private StringWriter sw = new StringWriter(1024);
    private CodeWriter o = new CodeWriter(sw,2);

    public CountBoxGenerator(CountCBox b, CModelForDevice cmodel, NOE noe) {
        super(b, cmodel, noe, false, false);

    }

    @Override
    protected String createMainCode() {
        String signalIn = box.getSignalInput().getName();
        String statusOut = box.getStatusOutput().getName();
        String value = box.getValueOutput().getName();
        // For example, value 4 with status Ready and signal Up becomes value 5 with status
        // Detected. Later runs with the signal still Up change nothing.
        o.println("if (my_state." + statusOut + "="
                + CountCBox.ReadyValue.asIntegerValue() + ") then (*"
                + CountCBox.ReadyValue.asComment() + "*)");
        o.indent();
        o.println("if (my_state." + signalIn + "="
                + CountCBox.UpValue.asIntegerValue() + ") then (*"
                + CountCBox.UpValue.asComment() + "*)");
        o.indent();
        o.println("my_state." + value + " := my_state." + value + " +1;");
        o.println("my_state." + statusOut + ":= "
                + CountCBox.DetectedValue.asIntegerValue() + ";");
        o.undent();
        o.println("elsif (my_state." + signalIn + "="
                + CountCBox.DownValue.asIntegerValue() + ") then");
        o.indent();
        o.println("my_state." + value + " := my_state." + value + " -1;");
        o.println("my_state." + statusOut + ":= "
                + CountCBox.DetectedValue.asIntegerValue() + ";");
        o.undent();
        o.println("end_if;");
        o.undent();
        // In Detected, only a signal equal to NValue resets the status to Ready and allows the
        // next count.
        o.println("elsif (my_state." + statusOut + "="
                + CountCBox.DetectedValue.asIntegerValue() + ") then (*"
                + CountCBox.DetectedValue.asComment() + "*)");
        o.indent();
        o.println("if (my_state." + signalIn + "= "
                + CountCBox.NValue.asIntegerValue() + ") then (*"
                + CountCBox.NValue.asComment() + "*)");
        o.indent();
        o.println("my_state." + statusOut + ":="
                + CountCBox.ReadyValue.asIntegerValue() + "; (*"
                + CountCBox.ReadyValue.asComment() + "*)");
        o.undent();
        o.println("end_if;");
        o.undent();
        o.println("end_if;");
        // Both outputs are always propagated, but action() sets downstream run flags only where
        // the value differs from the copy already stored.
        action(o, box.getValueOutput(), "my_state." + value, "value");
        action(o, box.getStatusOutput(), "my_state." + statusOut, "status");
        o.println("boxes_to_run[" + box.getLocalTopoOrder() + "]:=false;");
        o.flush();
        sw.flush();
        return sw.toString();

    }
}
