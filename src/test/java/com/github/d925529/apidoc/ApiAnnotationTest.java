/*
 * Checks that the doc annotations can be read back by reflection at runtime from a sample
 * controller, its subclass and a model class. One annotated method, find, carries every
 * method-level annotation, and each test gets it through the shared find() helper and reads one
 * kind of annotation. The tests pin down inheritance of @Api, how repeated @ApiParam and
 * @ApiException end up inside their $-prefixed containers, three-level map nesting, and the
 * defaults of @ApiField.
 */
package com.github.d925529.apidoc;

import com.github.d925529.apidoc.annotation.$ApiExceptions;
import com.github.d925529.apidoc.annotation.$ApiParams;
import com.github.d925529.apidoc.annotation.Api;
import com.github.d925529.apidoc.annotation.ApiException;
import com.github.d925529.apidoc.annotation.ApiField;
import com.github.d925529.apidoc.annotation.ApiMap;
import com.github.d925529.apidoc.annotation.ApiMap2;
import com.github.d925529.apidoc.annotation.ApiMap3;
import com.github.d925529.apidoc.annotation.ApiMethod;
import com.github.d925529.apidoc.annotation.ApiParam;
import com.github.d925529.apidoc.annotation.ApiReturn;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ApiAnnotationTest {
    @Api(title = "users", path = "/users")
    static class UserController {
        /**
         * The filter parameter nests maps three levels deep: ApiMap holds ApiMap2, which holds
         * ApiMap3, giving page, then range, then size.
         */
        @ApiMethod(title = "find user", path = "/find", method = ApiHttpMethod.POST)
        @ApiParam(name = "id", title = "user id", type = long.class)
        @ApiParam(name = "filter", title = "filter", type = Map.class, maps =
            @ApiMap(name = "page", title = "page", type = Map.class, maps =
                @ApiMap2(name = "range", title = "range", type = Map.class, maps =
                    @ApiMap3(name = "size", title = "page size", type = int.class))))
        @ApiException(code = "404", description = "no such user")
        @ApiException(code = "403", description = "forbidden")
        @ApiReturn(type = List.class, elementType = User.class,
            maps = @ApiMap(name = "total", title = "total", type = int.class))
        public List<User> find(long id, Map<String, Object> filter) {
            // The body never runs; the tests only read the annotations on this method.
            return null;
        }
    }

    static class AdminController extends UserController {
    }

    static class User {
        @ApiField("name")
        String name;

        @ApiField(value = "tags", required = false, elementType = String.class)
        List<String> tags;
    }

    private static Method find() throws NoSuchMethodException {
        // getMethod finds only public methods and needs the exact parameter types, so long.class
        // must match the primitive long of find, not Long.
        return UserController.class.getMethod("find", long.class, Map.class);
    }

    @Test
    void apiIsReadAtRuntimeAndInherited() {
        assertEquals("/users", UserController.class.getAnnotation(Api.class).path());
        assertEquals("users", AdminController.class.getAnnotation(Api.class).title());
        // getAnnotation sees the inherited @Api while getDeclaredAnnotation does not, which tells
        // an inherited annotation from a declared one.
        assertNull(AdminController.class.getDeclaredAnnotation(Api.class));
    }

    @Test
    void apiMethodReadsBack() throws Exception {
        ApiMethod method = find().getAnnotation(ApiMethod.class);
        assertEquals("find user", method.title());
        assertEquals("/find", method.path());
        assertEquals(ApiHttpMethod.POST, method.method());
    }

    @Test
    void repeatedParamsStandInTheirContainerAndNestThreeDeep() throws Exception {
        Method find = find();
        // getAnnotationsByType looks inside the container and returns both params in source order.
        ApiParam[] params = find.getAnnotationsByType(ApiParam.class);
        assertEquals(2, params.length);
        assertEquals("id", params[0].name());
        assertEquals("filter", params[1].name());
        // With two @ApiParam on the method, only the $ApiParams container is stored, so a direct
        // lookup of ApiParam finds nothing.
        assertNull(find.getAnnotation(ApiParam.class));
        assertArrayEquals(params, find.getAnnotation($ApiParams.class).value());

        // params[1] is filter, and each maps()[0] steps one level down: page, then range, then
        // size.
        ApiMap3 size = params[1].maps()[0].maps()[0].maps()[0];
        assertEquals("size", size.name());
        assertEquals(int.class, size.type());
    }

    @Test
    void repeatedExceptionsStandInTheirContainer() throws Exception {
        Method find = find();
        ApiException[] exceptions = find.getAnnotationsByType(ApiException.class);
        assertEquals(2, exceptions.length);
        assertEquals("404", exceptions[0].code());
        assertEquals("403", exceptions[1].code());
        // As with the params, two @ApiException leave only the $ApiExceptions container on the
        // method.
        assertNull(find.getAnnotation(ApiException.class));
        assertArrayEquals(exceptions, find.getAnnotation($ApiExceptions.class).value());
    }

    @Test
    void apiReturnReadsBack() throws Exception {
        ApiReturn ret = find().getAnnotation(ApiReturn.class);
        assertEquals(List.class, ret.type());
        assertEquals(User.class, ret.elementType());
        assertEquals("total", ret.maps()[0].name());
    }

    @Test
    void apiFieldDefaultsMarkUnsetElementTypeAndRequired() throws Exception {
        ApiField name = User.class.getDeclaredField("name").getAnnotation(ApiField.class);
        // The name field sets no elementType, and the expected byte.class is the default that
        // marks it unset; required defaults to true.
        assertEquals(byte.class, name.elementType());
        assertTrue(name.required());

        ApiField tags = User.class.getDeclaredField("tags").getAnnotation(ApiField.class);
        assertEquals(String.class, tags.elementType());
        // The tags field sets required = false and an explicit elementType, so both differ from
        // the defaults checked above.
        assertFalse(tags.required());
    }
}
