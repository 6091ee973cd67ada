package d4;

/** Stand-in: a task's result that the continuation maps through a(). */
public interface a_2 {
    Object a();
}
