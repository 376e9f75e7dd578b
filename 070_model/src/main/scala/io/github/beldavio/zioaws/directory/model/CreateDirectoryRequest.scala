/*
 * Mirrors the AWS Directory Service create-directory request as a Scala case class and converts it
 * to and from the SDK's Java request object. buildAwsValue fills the SDK builder, and nested VPC
 * settings and tags convert themselves through their own buildAwsValue. wrap puts an SDK object
 * behind the ReadOnly view, which exposes each field both as a plain value and as a ZIO effect.
 * editable copies a ReadOnly view back into the case class.
 */
package io.github.beldavio.zioaws.directory.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.directory.model.primitives._
import scala.jdk.CollectionConverters._

final case class CreateDirectoryRequest(name: DirectoryName,
                                        shortName: Option[DirectoryShortName] = None,
                                        password: Password,
                                        description: Option[Description] = None,
                                        size: DirectorySize,
                                        vpcSettings: Option[DirectoryVpcSettings] = None,
                                        tags: Option[Iterable[Tag]] = None) {
  /**
   * Required fields are set directly, and size is unwrapped to its underlying value. Each optional
   * field goes through optionallyWith together with the builder setter to use, and tags are
   * converted item by item into a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.CreateDirectoryRequest = {
    import CreateDirectoryRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.CreateDirectoryRequest
      .builder()
      .name(name)
      .optionallyWith(shortName.map(value => value))(_.shortName)
      .password(password)
      .optionallyWith(description.map(value => value))(_.description)
      .size(size.unwrap)
      .optionallyWith(vpcSettings.map(value => value.buildAwsValue()))(_.vpcSettings)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .build()
  }
  
  /**
   * Builds a new SDK object and then wraps it, so the view reads the converted SDK values rather
   * than this case class.
   */
  def asReadOnly: CreateDirectoryRequest.ReadOnly = CreateDirectoryRequest.wrap(buildAwsValue())
}

object CreateDirectoryRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.CreateDirectoryRequest] = BuilderHelper.apply
  
  trait ReadOnly {
    def editable: CreateDirectoryRequest = CreateDirectoryRequest(
      nameValue,
      shortNameValue.map(value => value),
      passwordValue,
      descriptionValue.map(value => value),
      sizeValue,
      vpcSettingsValue.map(value => value.editable),
      tagsValue.map(value => value.map(item => item.editable))
    )
    /**
     * Wrapper implements these by reading the SDK object; name, password and size are not Options
     * because the case class requires them.
     */
    def nameValue: DirectoryName
    def shortNameValue: Option[DirectoryShortName]
    def passwordValue: Password
    def descriptionValue: Option[Description]
    def sizeValue: DirectorySize
    def vpcSettingsValue: Option[DirectoryVpcSettings.ReadOnly]
    def tagsValue: Option[List[Tag.ReadOnly]]
    def name = zio.ZIO.succeed(nameValue)
    /**
     * Optional fields are passed to AwsError.unwrapOptionField along with their field name, while
     * required fields are wrapped in ZIO.succeed.
     */
    def shortName = AwsError.unwrapOptionField("shortName", shortNameValue)
    def password = zio.ZIO.succeed(passwordValue)
    def description = AwsError.unwrapOptionField("description", descriptionValue)
    def size = zio.ZIO.succeed(sizeValue)
    def vpcSettings = AwsError.unwrapOptionField("vpcSettings", vpcSettingsValue)
    def tags = AwsError.unwrapOptionField("tags", tagsValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.CreateDirectoryRequest) extends CreateDirectoryRequest.ReadOnly {
    override def nameValue: DirectoryName = impl.name()
    override def shortNameValue: Option[DirectoryShortName] = Option(impl.shortName()).map(value => value)
    override def passwordValue: Password = impl.password()
    override def descriptionValue: Option[Description] = Option(impl.description()).map(value => value)
    override def sizeValue: DirectorySize = DirectorySize.wrap(impl.size())
    override def vpcSettingsValue: Option[DirectoryVpcSettings.ReadOnly] = Option(impl.vpcSettings()).map(value => DirectoryVpcSettings.wrap(value))
    /**
     * The SDK hands back an empty list even when no tags were set, so hasTags is checked to map an
     * unset list to None.
     */
    override def tagsValue: Option[List[Tag.ReadOnly]] = Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }
  
  def wrap(impl: software.amazon.awssdk.services.directory.model.CreateDirectoryRequest): CreateDirectoryRequest.ReadOnly = new Wrapper(impl)
}
