/*
 * Mirrors a Customer Profiles template list item as a Scala case class of three optional Name
 * fields alongside the AWS SDK's Java object. buildAwsValue turns the case class into the SDK
 * object, wrap exposes an SDK object through the ReadOnly view, and that view's editable turns it
 * back into the case class.
 */
package io.github.beldavio.zioaws.customerprofiles.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.customerprofiles.model.primitives.Name
import zio.ZIO

final case class ListProfileObjectTypeTemplateItem(
  templateId: Option[Name] = None,
  sourceName: Option[Name] = None,
  sourceObject: Option[Name] = None
) {
  /**
   * Each field is cast to java.lang.String and handed to optionallyWith together with the matching
   * builder setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.ListProfileObjectTypeTemplateItem = {
    import ListProfileObjectTypeTemplateItem.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.ListProfileObjectTypeTemplateItem
      .builder()
      .optionallyWith(templateId.map(value => value: java.lang.String))(_.templateId)
      .optionallyWith(sourceName.map(value => value: java.lang.String))(_.sourceName)
      .optionallyWith(sourceObject.map(value => value: java.lang.String))(_.sourceObject)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view reads values from a freshly built SDK instance
   * rather than from this case class.
   */
  def asReadOnly: ListProfileObjectTypeTemplateItem.ReadOnly =
    ListProfileObjectTypeTemplateItem.wrap(buildAwsValue())
}

object ListProfileObjectTypeTemplateItem {
  /**
   * Created on first use and shared by every buildAwsValue call; it supplies the BuilderOps
   * extension behind optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.customerprofiles.model.ListProfileObjectTypeTemplateItem
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ListProfileObjectTypeTemplateItem =
      ListProfileObjectTypeTemplateItem(
        templateIdValue.map(value => value),
        sourceNameValue.map(value => value),
        sourceObjectValue.map(value => value)
      )
    def templateIdValue: Option[Name]
    def sourceNameValue: Option[Name]
    def sourceObjectValue: Option[Name]
    /**
     * Wraps the optional value in a ZIO effect via AwsError.unwrapOptionField, passing the field
     * name.
     */
    def templateId: ZIO[Any, AwsError, Name] = AwsError.unwrapOptionField("templateId", templateIdValue)
    def sourceName: ZIO[Any, AwsError, Name] = AwsError.unwrapOptionField("sourceName", sourceNameValue)
    def sourceObject: ZIO[Any, AwsError, Name] = AwsError.unwrapOptionField("sourceObject", sourceObjectValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.ListProfileObjectTypeTemplateItem
  ) extends ListProfileObjectTypeTemplateItem.ReadOnly {
    /**
     * Option(...) turns a null returned by the SDK getter into None; for example, an unset
     * sourceName reads as None.
     */
    override def templateIdValue: Option[Name] = Option(impl.templateId()).map(value => value)
    override def sourceNameValue: Option[Name] = Option(impl.sourceName()).map(value => value)
    override def sourceObjectValue: Option[Name] = Option(impl.sourceObject()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.ListProfileObjectTypeTemplateItem
  ): ListProfileObjectTypeTemplateItem.ReadOnly = new Wrapper(impl)
}
