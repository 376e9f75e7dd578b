/*
 * Converts a Glue workflow run-properties response between an immutable Scala case class and the
 * AWS SDK Java object. The case class fills the SDK builder, and asReadOnly builds that object and
 * wraps it. ReadOnly exposes the map as an Option or as a ZIO effect that fails with AwsError when
 * the map is absent, and editable copies it back into the case class.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._

final case class GetWorkflowRunPropertiesResponse(
  runProperties: Option[Map[primitives.IdString, primitives.GenericString]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.GetWorkflowRunPropertiesResponse = {
    import GetWorkflowRunPropertiesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.GetWorkflowRunPropertiesResponse
      .builder()
      .optionallyWith(runProperties.map(value => value.map({ case (key, value) =>
        (key: java.lang.String) -> (value: java.lang.String)
      }).asJava))(_.runProperties)
      .build()
  }

  def asReadOnly: GetWorkflowRunPropertiesResponse.ReadOnly =
    // The view reads from a freshly built SDK object, so it always sees the Java representation.
    GetWorkflowRunPropertiesResponse.wrap(buildAwsValue())
}
object GetWorkflowRunPropertiesResponse {
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.glue.model.GetWorkflowRunPropertiesResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: GetWorkflowRunPropertiesResponse =
      GetWorkflowRunPropertiesResponse(runPropertiesValue.map(value => value))
    def runPropertiesValue: Option[Map[primitives.IdString, primitives.GenericString]]
    def runProperties
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[primitives.IdString, primitives.GenericString]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("runProperties", runPropertiesValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.glue.model.GetWorkflowRunPropertiesResponse)
      extends ReadOnly {
    override def runPropertiesValue: Option[Map[primitives.IdString, primitives.GenericString]] =
      // The filter yields None whenever hasRunProperties reports the map as unset, even if
      // runProperties() returns a non-null value.
      Option(impl.runProperties()).filter(_ => impl.hasRunProperties())
        .map(value => value.asScala.map({ case (key, value) => key -> value }).toMap)
  }
  def wrap(
    impl: software.amazon.awssdk.services.glue.model.GetWorkflowRunPropertiesResponse): ReadOnly =
    new Wrapper(impl)
}
