/*
 * Converts a WorkMail default-retention-policy response between an immutable Scala case class and
 * the AWS SDK Java model. buildAwsValue goes from Scala to SDK by feeding each optional field to
 * the SDK builder, and wrap goes the other way by putting a read-only view over an SDK object.
 * ReadOnly.editable turns that view back into the case class, and asReadOnly chains buildAwsValue
 * and wrap.
 */
package io.github.beldavio.zioaws.workmail.model

import scala.jdk.CollectionConverters._

final case class GetDefaultRetentionPolicyResponse(
  id: Option[io.github.beldavio.zioaws.workmail.model.primitives.ShortString] = None,
  name: Option[io.github.beldavio.zioaws.workmail.model.primitives.ShortString] = None,
  description: Option[String] = None,
  folderConfigurations: Option[Iterable[io.github.beldavio.zioaws.workmail.model.FolderConfiguration]] = None)
  { 
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.GetDefaultRetentionPolicyResponse = {
    import GetDefaultRetentionPolicyResponse.zioAwsBuilderHelper.BuilderOps
    // Each Option goes to optionallyWith together with its builder setter; folder configurations
    // are first built item by item with their own buildAwsValue and turned into a Java collection.
    software.amazon.awssdk.services.workmail.model.GetDefaultRetentionPolicyResponse.builder().optionallyWith(id.map(value => value))(_.id).optionallyWith(name.map(value => value))(_.name).optionallyWith(description.map(value => value))(_.description).optionallyWith(folderConfigurations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.folderConfigurations).build()
  }
  
  /**
   * Each call builds a fresh SDK object and wraps it, so the view reflects the case class as it is
   * at that moment.
   */
  def asReadOnly: GetDefaultRetentionPolicyResponse.ReadOnly = GetDefaultRetentionPolicyResponse.wrap(buildAwsValue())
}
object GetDefaultRetentionPolicyResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.workmail.model.GetDefaultRetentionPolicyResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class from the view, calling editable on each folder configuration so the
     * nested items become editable too.
     */
    def editable: GetDefaultRetentionPolicyResponse = GetDefaultRetentionPolicyResponse(idValue.map(value => value), nameValue.map(value => value), descriptionValue.map(value => value), folderConfigurationsValue.map(value => value.map(item => item.editable)))
    def idValue: Option[io.github.beldavio.zioaws.workmail.model.primitives.ShortString]
    def nameValue: Option[io.github.beldavio.zioaws.workmail.model.primitives.ShortString]
    def descriptionValue: Option[String]
    def folderConfigurationsValue: Option[List[io.github.beldavio.zioaws.workmail.model.FolderConfiguration.ReadOnly]]
    /**
     * These effectful getters pass the Option and the field name to AwsError.unwrapOptionField
     * instead of exposing the Option directly.
     */
    def id: zio.IO[io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.workmail.model.primitives.ShortString] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("id", idValue)
    def name: zio.IO[io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.workmail.model.primitives.ShortString] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("name", nameValue)
    def description: zio.IO[io.github.beldavio.zioaws.core.AwsError, String] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("description", descriptionValue)
    def folderConfigurations: zio.IO[io.github.beldavio.zioaws.core.AwsError, List[io.github.beldavio.zioaws.workmail.model.FolderConfiguration.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("folderConfigurations", folderConfigurationsValue)
  }
  /**
   * Holds the SDK object and reads from it on every accessor call; nothing is cached.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.workmail.model.GetDefaultRetentionPolicyResponse) extends GetDefaultRetentionPolicyResponse.ReadOnly {
    /**
     * scala.Option turns a null from the SDK getter into None.
     */
    override def idValue: Option[io.github.beldavio.zioaws.workmail.model.primitives.ShortString] = scala.Option(impl.id()).map(value => value)
    override def nameValue: Option[io.github.beldavio.zioaws.workmail.model.primitives.ShortString] = scala.Option(impl.name()).map(value => value)
    override def descriptionValue: Option[String] = scala.Option(impl.description()).map(value => value)
    /**
     * The hasFolderConfigurations filter yields None when the SDK says the list was not set, even
     * if the getter returns a non-null list; otherwise each item is wrapped and a new List is
     * built on every call.
     */
    override def folderConfigurationsValue: Option[List[io.github.beldavio.zioaws.workmail.model.FolderConfiguration.ReadOnly]] = scala.Option(impl.folderConfigurations()).filter(_ => impl.hasFolderConfigurations()).map(value => value.asScala.map(item => io.github.beldavio.zioaws.workmail.model.FolderConfiguration.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.workmail.model.GetDefaultRetentionPolicyResponse): GetDefaultRetentionPolicyResponse.ReadOnly = new GetDefaultRetentionPolicyResponse.Wrapper(impl)
}
