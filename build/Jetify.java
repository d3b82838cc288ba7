// Rewrites the android.support references of the given AARs to androidx, in place
// (SmartRefreshLayout 2.x, the only served 2.x builds, still names the support library).
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) {
        for (String path : args) {
            File aar = new File(path), out = new File(path + ".jetified");
            Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, false, false, false, null)
                    .transform2(Set.of(new FileMapping(aar, out)), true, false);
            if (!out.renameTo(aar)) throw new IllegalStateException("could not replace " + aar);
        }
    }
}
