// Stand-in for Forge 36: not Forge.
package net.minecraftforge.fml;

import java.util.Collections;
import java.util.List;

import org.objectweb.asm.Type;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private List<ModFileScanData> scanData;

	public static ModList get() {
		return INSTANCE;
	}

	// The annotations on the classes and fields of the class path, read by ClassGraph as Forge reads a mod file
	public synchronized List<ModFileScanData> getAllScanData() {
		if (scanData == null) {
			ModFileScanData data = new ModFileScanData();
			try (ScanResult scan = new ClassGraph().enableClassInfo().enableFieldInfo().enableAnnotationInfo().ignoreFieldVisibility().scan()) {
				for (ClassInfo classInfo : scan.getAllClasses()) {
					Type classType = type(classInfo.getName());
					for (AnnotationInfo annotation : classInfo.getAnnotationInfo())
						data.getAnnotations().add(
								new ModFileScanData.AnnotationData(type(annotation.getName()), classType, classInfo.getName()));
					// Method annotations are not recorded, though Forge's scan records them too.
					for (FieldInfo field : classInfo.getDeclaredFieldInfo())
						for (AnnotationInfo annotation : field.getAnnotationInfo())
							data.getAnnotations().add(
									new ModFileScanData.AnnotationData(type(annotation.getName()), classType, field.getName()));
				}
			}
			// The whole class path forms one entry, where Forge gives one per mod file.
			scanData = Collections.singletonList(data);
		}
		return scanData;
	}

	private static Type type(String className) {
		return Type.getObjectType(className.replace('.', '/'));
	}
}
