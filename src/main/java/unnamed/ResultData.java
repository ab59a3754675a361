package unnamed;

/** The data an EventListener receives with a result. */
public interface ResultData {
}
