/*
 * Holds ninety-three public constant descriptors and one accessor that reads one of them. Each
 * descriptor is a LazyDescriptor wrapping one of four factory classes, and each factory is
 * configured with a byte code. All wrappers and factories are built together in the static
 * initializer when the class is first initialized, so later reads only touch fields that are
 * already assigned. Within each factory class every code is used once: 12 to 29 for
 * DescriptorFactoryA, 0 to 29 for B and C, and 0 to 15 for D. getRuleResource is the only shown
 * reader, and it goes through descriptor87 and its getValue call.
 */
package unnamed;

/**
 * Declared abstract with only static members, so it cannot be instantiated and serves only as a
 * holder for the shared descriptor constants.
 */
public abstract class RuleDescriptors {
    /**
     * Each field is static final, so the compiler requires exactly one assignment in the static
     * block below. Adding a field means adding its assignment there too. Field numbers follow
     * neither the byte code nor the factory class, so check the assignment before relying on what
     * a field holds.
     */
    public static final LazyDescriptor descriptor01;
    public static final LazyDescriptor descriptor02;
    public static final LazyDescriptor descriptor03;
    public static final LazyDescriptor descriptor04;
    public static final LazyDescriptor descriptor05;
    public static final LazyDescriptor descriptor06;
    public static final LazyDescriptor descriptor07;
    public static final LazyDescriptor descriptor08;
    public static final LazyDescriptor descriptor09;
    public static final LazyDescriptor descriptor10;
    public static final LazyDescriptor descriptor11;
    public static final LazyDescriptor descriptor12;
    public static final LazyDescriptor descriptor13;
    public static final LazyDescriptor descriptor14;
    public static final LazyDescriptor descriptor15;
    public static final LazyDescriptor descriptor16;
    public static final LazyDescriptor descriptor17;
    public static final LazyDescriptor descriptor18;
    public static final LazyDescriptor descriptor19;
    /**
     * From descriptor20 onward the fields are filled in runs grouped by factory class, in
     * ascending code order, skipping codes already used by the first nineteen fields.
     */
    public static final LazyDescriptor descriptor20;
    public static final LazyDescriptor descriptor21;
    public static final LazyDescriptor descriptor22;
    public static final LazyDescriptor descriptor23;
    public static final LazyDescriptor descriptor24;
    public static final LazyDescriptor descriptor25;
    public static final LazyDescriptor descriptor26;
    public static final LazyDescriptor descriptor27;
    public static final LazyDescriptor descriptor28;
    public static final LazyDescriptor descriptor29;
    public static final LazyDescriptor descriptor30;
    public static final LazyDescriptor descriptor31;
    public static final LazyDescriptor descriptor32;
    public static final LazyDescriptor descriptor33;
    public static final LazyDescriptor descriptor34;
    public static final LazyDescriptor descriptor35;
    public static final LazyDescriptor descriptor36;
    public static final LazyDescriptor descriptor37;
    public static final LazyDescriptor descriptor38;
    public static final LazyDescriptor descriptor39;
    public static final LazyDescriptor descriptor40;
    public static final LazyDescriptor descriptor41;
    public static final LazyDescriptor descriptor42;
    public static final LazyDescriptor descriptor43;
    public static final LazyDescriptor descriptor44;
    public static final LazyDescriptor descriptor45;
    public static final LazyDescriptor descriptor46;
    public static final LazyDescriptor descriptor47;
    public static final LazyDescriptor descriptor48;
    public static final LazyDescriptor descriptor49;
    public static final LazyDescriptor descriptor50;
    public static final LazyDescriptor descriptor51;
    public static final LazyDescriptor descriptor52;
    public static final LazyDescriptor descriptor53;
    public static final LazyDescriptor descriptor54;
    public static final LazyDescriptor descriptor55;
    public static final LazyDescriptor descriptor56;
    public static final LazyDescriptor descriptor57;
    public static final LazyDescriptor descriptor58;
    public static final LazyDescriptor descriptor59;
    public static final LazyDescriptor descriptor60;
    public static final LazyDescriptor descriptor61;
    public static final LazyDescriptor descriptor62;
    public static final LazyDescriptor descriptor63;
    public static final LazyDescriptor descriptor64;
    public static final LazyDescriptor descriptor65;
    public static final LazyDescriptor descriptor66;
    public static final LazyDescriptor descriptor67;
    public static final LazyDescriptor descriptor68;
    public static final LazyDescriptor descriptor69;
    public static final LazyDescriptor descriptor70;
    public static final LazyDescriptor descriptor71;
    public static final LazyDescriptor descriptor72;
    public static final LazyDescriptor descriptor73;
    public static final LazyDescriptor descriptor74;
    public static final LazyDescriptor descriptor75;
    public static final LazyDescriptor descriptor76;
    public static final LazyDescriptor descriptor77;
    public static final LazyDescriptor descriptor78;
    public static final LazyDescriptor descriptor79;
    public static final LazyDescriptor descriptor80;
    public static final LazyDescriptor descriptor81;
    public static final LazyDescriptor descriptor82;
    public static final LazyDescriptor descriptor83;
    public static final LazyDescriptor descriptor84;
    public static final LazyDescriptor descriptor85;
    public static final LazyDescriptor descriptor86;
    /**
     * descriptor87 is the only field read inside this class, through getRuleResource, so
     * reassigning it changes what that accessor returns.
     */
    public static final LazyDescriptor descriptor87;
    public static final LazyDescriptor descriptor88;
    public static final LazyDescriptor descriptor89;
    public static final LazyDescriptor descriptor90;
    public static final LazyDescriptor descriptor91;
    public static final LazyDescriptor descriptor92;
    /**
     * descriptor93 is the last field; its assignment is the final statement of the static block,
     * after which all ninety-three fields are set.
     */
    public static final LazyDescriptor descriptor93;

    static {
        // Runs once during class initialization. If any factory or wrapper constructor throws
        // here, the class fails to initialize, and every later access to any of these fields fails
        // too, not only the one being built.
        DescriptorFactoryA factoryA12 = new DescriptorFactoryA((byte) 12);
        // The (byte) casts are needed because integer literals are not implicitly narrowed when
        // passed as constructor arguments; every code used here fits in a byte.
        descriptor01 = new LazyDescriptor(factoryA12);

        // The first nineteen fields take a mixed group in one pass: A with 12, 13 and 24, then B
        // with 5, 16 and 28, C with 10 and 21, and D with 2 and 14.
        DescriptorFactoryA factoryA13 = new DescriptorFactoryA((byte) 13);
        descriptor02 = new LazyDescriptor(factoryA13);

        DescriptorFactoryA factoryA24 = new DescriptorFactoryA((byte) 24);
        descriptor03 = new LazyDescriptor(factoryA24);

        // Each wrapper gets its own freshly constructed factory; no factory object is passed to
        // two wrappers.
        DescriptorFactoryB factoryB5 = new DescriptorFactoryB((byte) 5);
        descriptor04 = new LazyDescriptor(factoryB5);

        DescriptorFactoryB factoryB16 = new DescriptorFactoryB((byte) 16);
        descriptor05 = new LazyDescriptor(factoryB16);

        DescriptorFactoryB factoryB28 = new DescriptorFactoryB((byte) 28);
        descriptor06 = new LazyDescriptor(factoryB28);

        DescriptorFactoryC factoryC10 = new DescriptorFactoryC((byte) 10);
        descriptor07 = new LazyDescriptor(factoryC10);

        DescriptorFactoryC factoryC21 = new DescriptorFactoryC((byte) 21);
        descriptor08 = new LazyDescriptor(factoryC21);

        DescriptorFactoryD factoryD2 = new DescriptorFactoryD((byte) 2);
        descriptor09 = new LazyDescriptor(factoryD2);

        DescriptorFactoryD factoryD14 = new DescriptorFactoryD((byte) 14);
        descriptor10 = new LazyDescriptor(factoryD14);

        // The second pass of the mixed group: A with 23, B with 4, 15 and 26, C with 7, 18 and 29,
        // and D with 10 and 15, ending at descriptor19.
        DescriptorFactoryA factoryA23 = new DescriptorFactoryA((byte) 23);
        descriptor11 = new LazyDescriptor(factoryA23);

        DescriptorFactoryB factoryB4 = new DescriptorFactoryB((byte) 4);
        descriptor12 = new LazyDescriptor(factoryB4);

        DescriptorFactoryB factoryB15 = new DescriptorFactoryB((byte) 15);
        descriptor13 = new LazyDescriptor(factoryB15);

        DescriptorFactoryB factoryB26 = new DescriptorFactoryB((byte) 26);
        descriptor14 = new LazyDescriptor(factoryB26);

        DescriptorFactoryC factoryC7 = new DescriptorFactoryC((byte) 7);
        descriptor15 = new LazyDescriptor(factoryC7);

        DescriptorFactoryC factoryC18 = new DescriptorFactoryC((byte) 18);
        descriptor16 = new LazyDescriptor(factoryC18);

        DescriptorFactoryC factoryC29 = new DescriptorFactoryC((byte) 29);
        descriptor17 = new LazyDescriptor(factoryC29);

        DescriptorFactoryD factoryD10 = new DescriptorFactoryD((byte) 10);
        descriptor18 = new LazyDescriptor(factoryD10);

        DescriptorFactoryD factoryD15 = new DescriptorFactoryD((byte) 15);
        descriptor19 = new LazyDescriptor(factoryD15);

        // Sequential run for DescriptorFactoryA over codes 14 to 22 and 25 to 29. It skips 23 and
        // 24 because descriptor11 and descriptor03 already use them, and 12 and 13 belong to
        // descriptor01 and descriptor02.
        DescriptorFactoryA factoryA14 = new DescriptorFactoryA((byte) 14);
        descriptor20 = new LazyDescriptor(factoryA14);

        DescriptorFactoryA factoryA15 = new DescriptorFactoryA((byte) 15);
        descriptor21 = new LazyDescriptor(factoryA15);

        DescriptorFactoryA factoryA16 = new DescriptorFactoryA((byte) 16);
        descriptor22 = new LazyDescriptor(factoryA16);

        DescriptorFactoryA factoryA17 = new DescriptorFactoryA((byte) 17);
        descriptor23 = new LazyDescriptor(factoryA17);

        DescriptorFactoryA factoryA18 = new DescriptorFactoryA((byte) 18);
        descriptor24 = new LazyDescriptor(factoryA18);

        DescriptorFactoryA factoryA19 = new DescriptorFactoryA((byte) 19);
        descriptor25 = new LazyDescriptor(factoryA19);

        DescriptorFactoryA factoryA20 = new DescriptorFactoryA((byte) 20);
        descriptor26 = new LazyDescriptor(factoryA20);

        DescriptorFactoryA factoryA21 = new DescriptorFactoryA((byte) 21);
        descriptor27 = new LazyDescriptor(factoryA21);

        DescriptorFactoryA factoryA22 = new DescriptorFactoryA((byte) 22);
        descriptor28 = new LazyDescriptor(factoryA22);

        DescriptorFactoryA factoryA25 = new DescriptorFactoryA((byte) 25);
        descriptor29 = new LazyDescriptor(factoryA25);

        DescriptorFactoryA factoryA26 = new DescriptorFactoryA((byte) 26);
        descriptor30 = new LazyDescriptor(factoryA26);

        DescriptorFactoryA factoryA27 = new DescriptorFactoryA((byte) 27);
        descriptor31 = new LazyDescriptor(factoryA27);

        DescriptorFactoryA factoryA28 = new DescriptorFactoryA((byte) 28);
        descriptor32 = new LazyDescriptor(factoryA28);

        DescriptorFactoryA factoryA29 = new DescriptorFactoryA((byte) 29);
        descriptor33 = new LazyDescriptor(factoryA29);

        // Run for DescriptorFactoryB over every code from 0 to 29 except 4, 5, 15, 16, 26 and 28,
        // which the first group already assigned. Its twenty-four codes fill descriptor34 through
        // descriptor57 in ascending order.
        DescriptorFactoryB factoryB0 = new DescriptorFactoryB((byte) 0);
        descriptor34 = new LazyDescriptor(factoryB0);

        DescriptorFactoryB factoryB1 = new DescriptorFactoryB((byte) 1);
        descriptor35 = new LazyDescriptor(factoryB1);

        DescriptorFactoryB factoryB2 = new DescriptorFactoryB((byte) 2);
        descriptor36 = new LazyDescriptor(factoryB2);

        DescriptorFactoryB factoryB3 = new DescriptorFactoryB((byte) 3);
        descriptor37 = new LazyDescriptor(factoryB3);

        DescriptorFactoryB factoryB6 = new DescriptorFactoryB((byte) 6);
        descriptor38 = new LazyDescriptor(factoryB6);

        DescriptorFactoryB factoryB7 = new DescriptorFactoryB((byte) 7);
        descriptor39 = new LazyDescriptor(factoryB7);

        DescriptorFactoryB factoryB8 = new DescriptorFactoryB((byte) 8);
        descriptor40 = new LazyDescriptor(factoryB8);

        DescriptorFactoryB factoryB9 = new DescriptorFactoryB((byte) 9);
        descriptor41 = new LazyDescriptor(factoryB9);

        DescriptorFactoryB factoryB10 = new DescriptorFactoryB((byte) 10);
        descriptor42 = new LazyDescriptor(factoryB10);

        DescriptorFactoryB factoryB11 = new DescriptorFactoryB((byte) 11);
        descriptor43 = new LazyDescriptor(factoryB11);

        DescriptorFactoryB factoryB12 = new DescriptorFactoryB((byte) 12);
        descriptor44 = new LazyDescriptor(factoryB12);

        DescriptorFactoryB factoryB13 = new DescriptorFactoryB((byte) 13);
        descriptor45 = new LazyDescriptor(factoryB13);

        DescriptorFactoryB factoryB14 = new DescriptorFactoryB((byte) 14);
        descriptor46 = new LazyDescriptor(factoryB14);

        DescriptorFactoryB factoryB17 = new DescriptorFactoryB((byte) 17);
        descriptor47 = new LazyDescriptor(factoryB17);

        DescriptorFactoryB factoryB18 = new DescriptorFactoryB((byte) 18);
        descriptor48 = new LazyDescriptor(factoryB18);

        DescriptorFactoryB factoryB19 = new DescriptorFactoryB((byte) 19);
        descriptor49 = new LazyDescriptor(factoryB19);

        DescriptorFactoryB factoryB20 = new DescriptorFactoryB((byte) 20);
        descriptor50 = new LazyDescriptor(factoryB20);

        DescriptorFactoryB factoryB21 = new DescriptorFactoryB((byte) 21);
        descriptor51 = new LazyDescriptor(factoryB21);

        DescriptorFactoryB factoryB22 = new DescriptorFactoryB((byte) 22);
        descriptor52 = new LazyDescriptor(factoryB22);

        DescriptorFactoryB factoryB23 = new DescriptorFactoryB((byte) 23);
        descriptor53 = new LazyDescriptor(factoryB23);

        DescriptorFactoryB factoryB24 = new DescriptorFactoryB((byte) 24);
        descriptor54 = new LazyDescriptor(factoryB24);

        DescriptorFactoryB factoryB25 = new DescriptorFactoryB((byte) 25);
        descriptor55 = new LazyDescriptor(factoryB25);

        DescriptorFactoryB factoryB27 = new DescriptorFactoryB((byte) 27);
        descriptor56 = new LazyDescriptor(factoryB27);

        DescriptorFactoryB factoryB29 = new DescriptorFactoryB((byte) 29);
        descriptor57 = new LazyDescriptor(factoryB29);

        // Run for DescriptorFactoryC over codes 0 to 28 except 7, 10, 18 and 21, which were taken
        // earlier; code 29 also sits earlier, in descriptor17. Fields descriptor58 to descriptor81
        // receive these codes in ascending order.
        DescriptorFactoryC factoryC0 = new DescriptorFactoryC((byte) 0);
        descriptor58 = new LazyDescriptor(factoryC0);

        DescriptorFactoryC factoryC1 = new DescriptorFactoryC((byte) 1);
        descriptor59 = new LazyDescriptor(factoryC1);

        DescriptorFactoryC factoryC2 = new DescriptorFactoryC((byte) 2);
        descriptor60 = new LazyDescriptor(factoryC2);

        DescriptorFactoryC factoryC3 = new DescriptorFactoryC((byte) 3);
        descriptor61 = new LazyDescriptor(factoryC3);

        DescriptorFactoryC factoryC4 = new DescriptorFactoryC((byte) 4);
        descriptor62 = new LazyDescriptor(factoryC4);

        DescriptorFactoryC factoryC5 = new DescriptorFactoryC((byte) 5);
        descriptor63 = new LazyDescriptor(factoryC5);

        DescriptorFactoryC factoryC6 = new DescriptorFactoryC((byte) 6);
        descriptor64 = new LazyDescriptor(factoryC6);

        DescriptorFactoryC factoryC8 = new DescriptorFactoryC((byte) 8);
        descriptor65 = new LazyDescriptor(factoryC8);

        DescriptorFactoryC factoryC9 = new DescriptorFactoryC((byte) 9);
        descriptor66 = new LazyDescriptor(factoryC9);

        DescriptorFactoryC factoryC11 = new DescriptorFactoryC((byte) 11);
        descriptor67 = new LazyDescriptor(factoryC11);

        DescriptorFactoryC factoryC12 = new DescriptorFactoryC((byte) 12);
        descriptor68 = new LazyDescriptor(factoryC12);

        DescriptorFactoryC factoryC13 = new DescriptorFactoryC((byte) 13);
        descriptor69 = new LazyDescriptor(factoryC13);

        DescriptorFactoryC factoryC14 = new DescriptorFactoryC((byte) 14);
        descriptor70 = new LazyDescriptor(factoryC14);

        DescriptorFactoryC factoryC15 = new DescriptorFactoryC((byte) 15);
        descriptor71 = new LazyDescriptor(factoryC15);

        DescriptorFactoryC factoryC16 = new DescriptorFactoryC((byte) 16);
        descriptor72 = new LazyDescriptor(factoryC16);

        // Created but never stored in a field.
        DescriptorFactoryC factoryC17 = new DescriptorFactoryC((byte) 17);
        new LazyDescriptor(factoryC17);

        DescriptorFactoryC factoryC19 = new DescriptorFactoryC((byte) 19);
        // descriptor73 therefore maps to code 19, not 17, and code 18 is held by descriptor16.
        descriptor73 = new LazyDescriptor(factoryC19);

        DescriptorFactoryC factoryC20 = new DescriptorFactoryC((byte) 20);
        descriptor74 = new LazyDescriptor(factoryC20);

        DescriptorFactoryC factoryC22 = new DescriptorFactoryC((byte) 22);
        descriptor75 = new LazyDescriptor(factoryC22);

        DescriptorFactoryC factoryC23 = new DescriptorFactoryC((byte) 23);
        descriptor76 = new LazyDescriptor(factoryC23);

        DescriptorFactoryC factoryC24 = new DescriptorFactoryC((byte) 24);
        descriptor77 = new LazyDescriptor(factoryC24);

        DescriptorFactoryC factoryC25 = new DescriptorFactoryC((byte) 25);
        descriptor78 = new LazyDescriptor(factoryC25);

        DescriptorFactoryC factoryC26 = new DescriptorFactoryC((byte) 26);
        descriptor79 = new LazyDescriptor(factoryC26);

        DescriptorFactoryC factoryC27 = new DescriptorFactoryC((byte) 27);
        descriptor80 = new LazyDescriptor(factoryC27);

        DescriptorFactoryC factoryC28 = new DescriptorFactoryC((byte) 28);
        descriptor81 = new LazyDescriptor(factoryC28);

        // Run for DescriptorFactoryD over codes 0 to 13 except 2 and 10, which descriptor09 and
        // descriptor18 hold; codes 14 and 15 sit in descriptor10 and descriptor19. This run fills
        // descriptor82 to descriptor93.
        DescriptorFactoryD factoryD0 = new DescriptorFactoryD((byte) 0);
        descriptor82 = new LazyDescriptor(factoryD0);

        DescriptorFactoryD factoryD1 = new DescriptorFactoryD((byte) 1);
        descriptor83 = new LazyDescriptor(factoryD1);

        DescriptorFactoryD factoryD3 = new DescriptorFactoryD((byte) 3);
        descriptor84 = new LazyDescriptor(factoryD3);

        DescriptorFactoryD factoryD4 = new DescriptorFactoryD((byte) 4);
        descriptor85 = new LazyDescriptor(factoryD4);

        DescriptorFactoryD factoryD5 = new DescriptorFactoryD((byte) 5);
        descriptor86 = new LazyDescriptor(factoryD5);

        DescriptorFactoryD factoryD6 = new DescriptorFactoryD((byte) 6);
        // Trace for the accessor: the D run gives code 0 to descriptor82, 1 to 83, 3 to 84, 4 to
        // 85, 5 to 86 and 6 to descriptor87, so this is the factory behind getRuleResource.
        descriptor87 = new LazyDescriptor(factoryD6);

        DescriptorFactoryD factoryD7 = new DescriptorFactoryD((byte) 7);
        descriptor88 = new LazyDescriptor(factoryD7);

        DescriptorFactoryD factoryD8 = new DescriptorFactoryD((byte) 8);
        descriptor89 = new LazyDescriptor(factoryD8);

        DescriptorFactoryD factoryD9 = new DescriptorFactoryD((byte) 9);
        descriptor90 = new LazyDescriptor(factoryD9);

        DescriptorFactoryD factoryD11 = new DescriptorFactoryD((byte) 11);
        descriptor91 = new LazyDescriptor(factoryD11);

        DescriptorFactoryD factoryD12 = new DescriptorFactoryD((byte) 12);
        descriptor92 = new LazyDescriptor(factoryD12);

        DescriptorFactoryD factoryD13 = new DescriptorFactoryD((byte) 13);
        descriptor93 = new LazyDescriptor(factoryD13);
    }

    /**
     * Reads descriptor87 and casts its value to StringResource. If that value is not an StringResource, the cast throws
     * ClassCastException at the call rather than during initialization; a null value passes the
     * cast and is returned as null.
     */
    public static final StringResource getRuleResource() {
        return (StringResource) descriptor87.lazyDelegate.getValue();
    }
}
