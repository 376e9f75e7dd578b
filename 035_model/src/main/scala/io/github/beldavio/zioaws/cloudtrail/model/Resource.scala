package io.github.beldavio.zioaws.cloudtrail.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import zio.ZIO

/** Specifies the type and name of a resource.
  *
  * @param resourceType
  *   The resource type.
  * @param resourceName
  *   The name of the resource.
  */
final case class Resource(
  resourceType: Option[String] = None,
  resourceName: Option[String] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudtrail.model.Resource = {
    import Resource.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudtrail.model.Resource
      .builder()
      .optionallyWith(resourceType.map(value => value))(_.resourceType)
      .optionallyWith(resourceName.map(value => value))(_.resourceName)
      .build()
  }

  /**
   * This goes through the SDK object, so the view holds exactly what buildAwsValue produced. Each
   * call builds a new SDK value.
   */
  def asReadOnly: Resource.ReadOnly = Resource.wrap(buildAwsValue())
}
object Resource {

  /** Read-only view of the type and name of a resource.
    */
  trait ReadOnly {
    /**
     * This copies the optional fields back into a case class, and calling buildAwsValue() on the
     * result gives an SDK value with the same fields.
     */
    def editable: Resource = Resource(
      resourceType = resourceTypeValue.map(value => value),
      resourceName = resourceNameValue.map(value => value)
    )

    /** The resource type.
      */
    def resourceTypeValue: Option[String]

    /** The name of the resource.
      */
    def resourceNameValue: Option[String]

    /** The resource type, failing if it is not set.
      */
    def resourceType: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField(
      "resourceType",
      resourceTypeValue
    )

    /** The name of the resource, failing if it is not set.
      */
    def resourceName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField(
      "resourceName",
      resourceNameValue
    )
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.cloudtrail.model.Resource
  ) extends ReadOnly {
    override def resourceTypeValue: Option[String] =
      // The SDK getter returns null for an unset field, and Option(...) turns that into None, so
      // callers never receive a null.
      Option(impl.resourceType()).map(value => value)
    override def resourceNameValue: Option[String] =
      Option(impl.resourceName()).map(value => value)
  }
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudtrail.model.Resource] =
    io.github.beldavio.zioaws.core.BuilderHelper[
      software.amazon.awssdk.services.cloudtrail.model.Resource
    ]
  def wrap(
    impl: software.amazon.awssdk.services.cloudtrail.model.Resource
  ): ReadOnly = new Wrapper(impl)
}
