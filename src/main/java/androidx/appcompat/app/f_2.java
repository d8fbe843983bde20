package androidx.appcompat.app;

/** The app's activities' AppCompatActivity under its shrunk name. */
public abstract class f_2 extends AppCompatActivity {
}
