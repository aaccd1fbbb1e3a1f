package callalor;

class Sample {

    // Nothing here takes a sample.
    static Sample current() {
        return null;
    }
}
