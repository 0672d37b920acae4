// Stand-in for Minecraft's RegistryEntryList, with its Named kind: the entries of a tag.
package net.minecraft;

import java.util.List;

public interface class_6885<T> {
    int method_40247();

    class_6880<T> method_40240(int index);

    record class_6888<T>(class_6862<T> tag, List<class_6880<T>> entries) implements class_6885<T> {
        @Override
        public int method_40247() {
            return entries.size();
        }

        @Override
        public class_6880<T> method_40240(int index) {
            return entries.get(index);
        }
    }
}
