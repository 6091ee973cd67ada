/*
 * Implements many single-method callback interfaces in one class, with the int kind set at
 * construction deciding what each method does. apply maps cursors from a SQLite store of transport
 * contexts and events into longs, booleans, TransportContext lists or joined byte arrays. It also
 * rethrows timeout causes as SynchronizationException and encodes a0_2 values to UTF-8 bytes.
 * create builds Firebase component values, e reads JSON objects with fields such as filename,
 * frames and uuid, and then unwraps a task result. Each method numbers its kinds separately, so
 * one value can mean unrelated things in apply, create and e.
 */
package com.example.callhistory.activity;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.JsonReader;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.components.Qualified;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.firestore.FirestoreRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.rilixtech.widget.countrycodepicker.Country;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import f5.l_2;

import i4.h_2;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import n1.o_2;

import n5.i_2;

import p4.a0_2;
import p4.b0_2;
import p4.q_2;

public final class SwitchingHandler implements CountryCodePicker.OnCountryChangeListener, o_2.a_2, TextInputLayout.f_2, v5.f_2.a_2, ComponentFactory, p5.a_2.a_3, w4.c.a_2.a_3, Continuation, i_2, ComponentRegistrarProcessor {

    /**
     * Fixed per instance and read by apply, create and e, each with its own set of cases.
     */
    public final int kind;

    public SwitchingHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public List processRegistrar(ComponentRegistrar componentRegistrar) {
        // Ignores kind: every instance returns the registrar's components unchanged.
        return componentRegistrar.getComponents();
    }

    @Override
    public Object apply(Object obj) {
        // Kinds not listed (0, 1, 11 to 25, above 26 and negatives) reach the last line, which
        // casts obj to l_2 and returns its g().
        switch(this.kind) {
            case 2: {
                SQLiteDatabase database = (SQLiteDatabase) obj;
                // The join keeps only transport contexts that have at least one event, and
                // distinct removes the repeats the join produces. The cursor is handed to o_2.P
                // along with a new kind 6 instance, whose apply turns rows into TransportContext
                // objects.
                return o_2.P(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]), new SwitchingHandler(6));
            }
            case 3: {
                Throwable cause = (Throwable) obj;
                // Kinds 3 and 5 never return; they rethrow the timeout cause wrapped in
                // SynchronizationException.
                throw new SynchronizationException("Timed out while trying to open db.", cause);
            }
            case 4: {
                Cursor cursor = (Cursor) obj;
                // Reads the first column of the first row, and an empty cursor gives 0 rather than
                // null, unlike kind 10.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
            }
            case 5: {
                Throwable cause = (Throwable) obj;
                throw new SynchronizationException("Timed out while trying to acquire the lock.", cause);
            }
            case 6: {
                Cursor cursor = (Cursor) obj;
                ArrayList contexts = new ArrayList<>();
                // Column indexes follow the SELECT in kind 2: 1 is backend_name, 2 is priority and
                // 3 is extras, while column 0, the id, is not read.
                while(cursor.moveToNext()) {
                    TransportContext.Builder builder = TransportContext.builder();
                    builder.setBackendName(cursor.getString(1));
                    builder.setPriority(PriorityMapping.valueOf(cursor.getInt(2)));
                    String extras = cursor.getString(3);
                    // Extras are stored as Base64 text, and a null column stays null instead of
                    // becoming an empty array.
                    builder.setExtras(extras == null ? null : Base64.decode(extras, Base64.DEFAULT));
                    contexts.add(builder.build());
                }
                return contexts;
            }
            case 7: {
                Cursor cursor = (Cursor) obj;
                // True when the query returned at least one row; the cursor position is left
                // unchanged.
                return cursor.getCount() > 0;
            }
            case 8:
                // Advances the cursor and reports whether a row exists there.
                return ((Cursor) obj).moveToNext();
            case 9: {
                Cursor cursor = (Cursor) obj;
                ArrayList chunks = new ArrayList<>();
                // Two passes: the first collects every row's blob and sums the lengths so the
                // result is allocated once, and the second copies each blob at a running offset.
                // For example, blobs of 3 and 5 bytes give a total of 8 and are copied at offsets
                // 0 and 3, in row order; no rows give an empty array.
                int total = 0;
                while(cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    chunks.add(blob);
                    total += blob.length;
                }

                // Join all blobs into one array
                byte[] result = new byte[total];
                int offset = 0;
                for (int index = 0; index < chunks.size(); index++) {
                    byte[] chunk = (byte[]) chunks.get(index);
                    System.arraycopy(chunk, 0, result, offset, chunk.length);
                    offset += chunk.length;
                }
                return result;
            }
            case 10: {
                Cursor cursor = (Cursor) obj;
                // Like kind 4, but returns null when there is no row, so callers can tell an empty
                // result from a stored 0.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
            }
            case 26: {
                a0_2 report = (a0_2) obj;
                DataEncoder encoder = q4.a_2.a;
                StringWriter writer = new StringWriter();
                // If encode throws IOException, the catch drops it and the bytes of whatever the
                // writer already holds are returned.
                try {
                    encoder.encode(report, writer);
                }
                catch(IOException ignored) {
                }
                return writer.toString().getBytes(Charset.forName("UTF-8"));
            }
        }

        // Default for the kinds without a case above.
        return ((l_2) obj).g();
    }

    @Override
    public Object create(ComponentContainer container) {
        // In create, kinds 0 to 2 return values from three ExecutorsRegistrar fields via get(), 3
        // returns the shared h_2 instance, and 4 and 5 pass the container to the Firestore and
        // Installations registrars.
        switch(this.kind) {
            case 0:
                return ExecutorsRegistrar.a.get();
            case 1:
                return ExecutorsRegistrar.c.get();
            case 2:
                return ExecutorsRegistrar.b.get();
            case 3:
                return h_2.INSTANCE;
            case 4:
                return FirestoreRegistrar.a(container);
            case 5:
                return FirebaseInstallationsRegistrar.a(container);
        }

        // Any other kind builds v5.b_2 from the set of all v5.d_2 components in the container plus
        // a single v5.c stored in a static field.
        Set versions = container.setOf(Qualified.unqualified(v5.d_2.class));
        v5.c globalRegistry = v5.c.b;
        // The field is read again under the class lock, so a thread that loses the race uses the
        // instance another thread stored instead of creating a second one.
        if (globalRegistry == null) {
            synchronized (v5.c.class) {
                globalRegistry = v5.c.b;
                if (globalRegistry == null) {
                    globalRegistry = new v5.c();
                    v5.c.b = globalRegistry;
                }
            }
        }

        return new v5.b_2(versions, globalRegistry);
    }

    @Override
    public void onCountrySelected(Country event) {
    }

    @Override
    public Object then(Task task) {
        // Ignores kind: a successful task yields a completed task holding the a() value of its
        // d4.a_2 result, and a failed one yields a task failed with the same exception.
        return task.isSuccessful() ? Tasks.forResult(((d4.a_2) task.getResult()).a()) : Tasks.forException(task.getException());
    }

    /**
     * Reads one JSON value from reader according to kind. Kinds 19, 22 and 23 read objects field
     * by field, while 18, 20, 21, 24 and all unlisted kinds delegate to q4.a_2 helpers.
     */
    public Object e(JsonReader reader) throws IOException {
        // missing gathers the names of absent required fields, each prefixed with a space, for the
        // error message; name is shared by kinds 19 and 22.
        String missing = "";
        String name = null;
        switch(this.kind) {
            case 18:
                return q4.a_2.d(reader);
            case 19: {
                reader.beginObject();
                byte[] contents = null;
                // Unknown keys are skipped, so extra fields are tolerated, and a repeated key
                // overwrites the earlier value.
                while(reader.hasNext()) {
                    String key = reader.nextName();
                    if(!key.equals("filename")) {
                        if(!key.equals("contents")) {
                            reader.skipValue();
                            continue;
                        }
                        // The text is decoded without line breaks.
                        contents = Base64.decode(reader.nextString(), Base64.NO_WRAP);
                        if(contents == null) {
                            throw new NullPointerException("Null contents");
                        }
                        continue;
                    }
                    name = reader.nextString();
                    if(name == null) {
                        throw new NullPointerException("Null filename");
                    }
                }
                reader.endObject();
                // Example: an object with only filename ends with missing equal to " contents",
                // giving "Missing required properties: contents"; with both absent, the message
                // lists " filename contents".
                if(name == null) {
                    missing = " filename";
                }
                if(contents == null) {
                    missing = missing.concat(" contents");
                }
                if(!missing.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(missing));
                }
                return new p4.f_2(name, contents);
            }
            case 20:
                return q4.a_2.b(reader);
            case 21:
                return q4.a_2.b(reader);
            case 22: {
                reader.beginObject();
                Integer importance = null;
                b0_2 frames = null;
                while(reader.hasNext()) {
                    String key = reader.nextName();
                    switch(key) {
                        case "frames":
                            // The frames value is read by q4.a_2.c, which is passed a new kind 24
                            // instance.
                            frames = q4.a_2.c(reader, new SwitchingHandler(24));
                            continue;
                        case "name":
                            name = reader.nextString();
                            if(name == null) {
                                throw new NullPointerException("Null name");
                            }
                            continue;
                        case "importance":
                            // nextInt fails if the value can't be read as an int.
                            importance = reader.nextInt();
                            continue;
                        default:
                            reader.skipValue();
                            continue;
                    }
                }
                reader.endObject();
                if(name == null) {
                    missing = " name";
                }
                if(importance == null) {
                    missing = missing.concat(" importance");
                }
                if(frames == null) {
                    missing = missing.concat(" frames");
                }
                // importance is unboxed only after this check, so a missing importance is reported
                // here and not as a NullPointerException.
                if(!missing.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(missing));
                }
                return new q_2(name, importance.intValue(), frames);
            }
            case 23: {
                // Fields go straight into the builder, and unlike kinds 19 and 22 this method
                // checks for no missing fields before calling builder.a().
                p4.n_2.a_2 builder = new p4.n_2.a_2();
                reader.beginObject();
                while(reader.hasNext()) {
                    String key = reader.nextName();
                    switch(key) {
                        case "name": {
                            String value = reader.nextString();
                            if(value == null) {
                                throw new NullPointerException("Null name");
                            }
                            builder.c = value;
                            continue;
                        }
                        case "size":
                            builder.b = reader.nextLong();
                            continue;
                        case "uuid": {
                            // uuid arrives as Base64 text, and the decoded bytes become a String
                            // using the charset a0_2.a.
                            byte[] uuid = Base64.decode(reader.nextString(), Base64.NO_WRAP);
                            builder.d = new String(uuid, a0_2.a);
                            continue;
                        }
                        case "baseAddress":
                            builder.a = reader.nextLong();
                            continue;
                        default:
                            reader.skipValue();
                            continue;
                    }
                }
                reader.endObject();
                return builder.a();
            }
            // Kind 24 and every unlisted kind read the value with q4.a_2.a.
            case 24:
                return q4.a_2.a(reader);
        }

        return q4.a_2.a(reader);
    }
}
