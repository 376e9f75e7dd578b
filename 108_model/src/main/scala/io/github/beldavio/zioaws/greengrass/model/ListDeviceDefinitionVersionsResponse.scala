/*
 * Mirrors a Greengrass device definition versions list response as an editable Scala case class
 * and converts it both ways with the AWS SDK Java model. buildAwsValue copies the optional fields
 * into an SDK builder, and asReadOnly wraps that built object. The ReadOnly view reads fields from
 * the SDK object on demand, and editable copies them back into the case class.
 */
package io.github.beldavio.zioaws.greengrass.model

import scala.jdk.CollectionConverters._

final case class ListDeviceDefinitionVersionsResponse(nextToken: Option[primitives.__string] = None, versions: Option[Iterable[VersionInformation]] = None) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.ListDeviceDefinitionVersionsResponse = {
    import ListDeviceDefinitionVersionsResponse.zioAwsBuilderHelper.BuilderOps
    // optionallyWith skips a None, so an absent field is left unset on the builder rather than set
    // to null; each VersionInformation item is converted recursively before becoming a Java
    // collection.
    software.amazon.awssdk.services.greengrass.model.ListDeviceDefinitionVersionsResponse.builder().optionallyWith(nextToken.map(value => value))(_.nextToken).optionallyWith(versions.map(value => value.map({ item =>
      item.buildAwsValue()
    }).asJavaCollection))(_.versions).build()
  }
  
  /**
   * Goes through buildAwsValue, so each call builds a fresh SDK object.
   */
  def asReadOnly: ListDeviceDefinitionVersionsResponse.ReadOnly = ListDeviceDefinitionVersionsResponse.wrap(buildAwsValue())
}
object ListDeviceDefinitionVersionsResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.greengrass.model.ListDeviceDefinitionVersionsResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  
  trait ReadOnly {
    def editable: ListDeviceDefinitionVersionsResponse = ListDeviceDefinitionVersionsResponse(nextTokenValue.map(value => value), versionsValue.map(value => value.map({ item =>
      item.editable
    })))
    def nextTokenValue: Option[primitives.__string]
    def versionsValue: Option[List[VersionInformation.ReadOnly]]
    /**
     * Yields the value, or fails with an AwsError naming the field when it is None.
     */
    def nextToken: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__string] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def versions: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[VersionInformation.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("versions", versionsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.ListDeviceDefinitionVersionsResponse) extends ListDeviceDefinitionVersionsResponse.ReadOnly {
    /**
     * Option.apply turns a null token from the SDK into None.
     */
    override def nextTokenValue: Option[primitives.__string] = scala.Option.apply(impl.nextToken()).map(value => value)
    /**
     * A null or unset list from the SDK becomes None; otherwise every call converts the Java list to a
     * new immutable List of wrapped items.
     */
    override def versionsValue: Option[List[VersionInformation.ReadOnly]] = scala.Option.apply(impl.versions()).filter(_ => impl.hasVersions()).map(value => value.asScala.map({ item =>
      VersionInformation.wrap(item)
    }).toList)
  }
  
  /**
   * The wrapper keeps a reference to the SDK object and reads its fields on each access.
   */
  def wrap(impl: software.amazon.awssdk.services.greengrass.model.ListDeviceDefinitionVersionsResponse): ListDeviceDefinitionVersionsResponse.ReadOnly = new Wrapper(impl)
}
