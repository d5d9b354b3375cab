package lazylist;

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name lazylist.LazyItemScope (u.d_2 is one). */
public interface LazyItemScope extends standin.Real {
}
