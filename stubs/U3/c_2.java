// Stand-in for Kotlin's kotlin.ranges.IntRange as R8 merged it (see a_2); only app/dialogs/ResizeCallback casts to it.
package U3;

public class c_2 extends a_2 {
}
