// Minecraft/Forge host stand-in.
package net.minecraftforge.forgespi.language;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public ModFileScanData(Path root) throws Exception {
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replaceAll("\\.class$", "").replace(file.getFileSystem().getSeparator(), ".");
				// Unlike Forge, which reads class files with ASM, this loads each class, so it
				// finds only annotations that are kept at runtime.
				Class<?> type = Class.forName(name, false, getClass().getClassLoader());
				for (Annotation a : type.getDeclaredAnnotations())
					annotations.add(new AnnotationData(Type.getType(a.annotationType()), Type.getType(type), name));
				// Annotations on methods are skipped here, although Forge records them too.
				for (Field field : type.getDeclaredFields())
					for (Annotation a : field.getDeclaredAnnotations())
						annotations.add(new AnnotationData(Type.getType(a.annotationType()), Type.getType(type), field.getName()));
			}
		}
	}

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		private final Type annotationType, classType;
		private final String memberName;

		AnnotationData(Type annotationType, Type classType, String memberName) {
			this.annotationType = annotationType;
			this.classType = classType;
			this.memberName = memberName;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return classType;
		}

		public String getMemberName() {
			return memberName;
		}
	}
}
