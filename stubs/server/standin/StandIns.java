// Starts the stand-in servers of stubs/ on this machine and points the app's hosts at them (the
// "vtb.host.HOST" setting of the request layer), for the tests and the start command.
package standin;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;

public class StandIns implements AutoCloseable {
    public static final Path DATA = Paths.get("stubs/server/data");
    public final VendorServer vendor;
    /** Counts its requests in vendor.requests, which the start command waits on. */
    public final TranslateServer translate;

    public StandIns() throws IOException {
        this(DATA);
    }

    public StandIns(Path vendorData) throws IOException {
        vendor = new VendorServer(vendorData);
        System.setProperty("vtb.host.resource.vendor.example", vendor.base());
        translate = new TranslateServer(vendorData, vendor.requests);
        System.setProperty("vtb.host.aip.baidubce.com", translate.base());
    }

    @Override
    public void close() {
        vendor.stop();
        System.clearProperty("vtb.host.resource.vendor.example");
        translate.stop();
        System.clearProperty("vtb.host.aip.baidubce.com");
    }
}
