/*
 * Mirrors the AWS SDK Glue registry list item as an immutable case class whose six fields are all
 * optional, and converts it in both directions. buildAwsValue copies the fields that are present
 * into the SDK builder. wrap goes the other way, exposing an SDK object through the ReadOnly view.
 * That view offers Option accessors, effectful accessors that fail with AwsError when a field is
 * absent, and editable to get a case class back. asReadOnly chains the two conversions.
 */
package io.github.beldavio.zioaws.glue.model

final case class RegistryListItem(registryName: Option[io.github.beldavio.zioaws.glue.model.primitives.SchemaRegistryNameString] = None,
                                  registryArn: Option[io.github.beldavio.zioaws.glue.model.primitives.GlueResourceArn] = None,
                                  description: Option[io.github.beldavio.zioaws.glue.model.primitives.DescriptionString] = None,
                                  status: Option[io.github.beldavio.zioaws.glue.model.RegistryStatus] = None,
                                  createdTime: Option[io.github.beldavio.zioaws.glue.model.primitives.CreatedTimestamp] = None,
                                  updatedTime: Option[io.github.beldavio.zioaws.glue.model.primitives.UpdatedTimestamp] = None) {
  /**
   * Each None field is skipped by optionallyWith, so that builder setter is never called. Status
   * is the only field converted on the way out, through unwrap into the SDK enum.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.RegistryListItem = {
    import RegistryListItem.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.RegistryListItem
      .builder()
      .optionallyWith(registryName.map(value => value))(_.registryName)
      .optionallyWith(registryArn.map(value => value))(_.registryArn)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(createdTime.map(value => value))(_.createdTime)
      .optionallyWith(updatedTime.map(value => value))(_.updatedTime)
      .build()
  }

  /**
   * Goes through a freshly built SDK object on every call, so the view reflects what the SDK
   * builder produced.
   */
  def asReadOnly: RegistryListItem.ReadOnly = RegistryListItem.wrap(buildAwsValue())
}

object RegistryListItem {

  /**
   * Lazy and held in the companion, so one helper is created on first use and shared by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.glue.model.RegistryListItem] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds a case class from the six Option accessors in constructor order. For a Wrapper,
     * status has already been wrapped into RegistryStatus by statusValue.
     */
    def editable: RegistryListItem = RegistryListItem(
      registryNameValue.map(value => value),
      registryArnValue.map(value => value),
      descriptionValue.map(value => value),
      statusValue.map(value => value),
      createdTimeValue.map(value => value),
      updatedTimeValue.map(value => value)
    )
    def registryNameValue: Option[io.github.beldavio.zioaws.glue.model.primitives.SchemaRegistryNameString]

    def registryArnValue: Option[io.github.beldavio.zioaws.glue.model.primitives.GlueResourceArn]

    def descriptionValue: Option[io.github.beldavio.zioaws.glue.model.primitives.DescriptionString]

    def statusValue: Option[io.github.beldavio.zioaws.glue.model.RegistryStatus]

    def createdTimeValue: Option[io.github.beldavio.zioaws.glue.model.primitives.CreatedTimestamp]

    def updatedTimeValue: Option[io.github.beldavio.zioaws.glue.model.primitives.UpdatedTimestamp]

    /**
     * unwrapOptionField turns None into an AwsError failure tagged with the field name
     * "registryName" and Some into success. The five accessors below follow the same pattern, each
     * with its own field name.
     */
    def registryName: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.glue.model.primitives.SchemaRegistryNameString] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("registryName", registryNameValue)

    def registryArn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.glue.model.primitives.GlueResourceArn] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("registryArn", registryArnValue)

    def description: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.glue.model.primitives.DescriptionString] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("description", descriptionValue)

    def status: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.glue.model.RegistryStatus] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("status", statusValue)

    def createdTime: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.glue.model.primitives.CreatedTimestamp] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("createdTime", createdTimeValue)

    def updatedTime: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.glue.model.primitives.UpdatedTimestamp] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("updatedTime", updatedTimeValue)
  }

  /**
   * Holds the SDK object and calls its getter on each access rather than copying values up front.
   * Option(...) maps a null getter result to None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.RegistryListItem) extends RegistryListItem.ReadOnly {
    override def registryNameValue: Option[io.github.beldavio.zioaws.glue.model.primitives.SchemaRegistryNameString] =
      Option(impl.registryName()).map(value => value)

    override def registryArnValue: Option[io.github.beldavio.zioaws.glue.model.primitives.GlueResourceArn] =
      Option(impl.registryArn()).map(value => value)

    override def descriptionValue: Option[io.github.beldavio.zioaws.glue.model.primitives.DescriptionString] =
      Option(impl.description()).map(value => value)

    override def statusValue: Option[io.github.beldavio.zioaws.glue.model.RegistryStatus] =
      // Status is the only getter converted, through RegistryStatus.wrap, from the SDK enum into
      // the model type.
      Option(impl.status()).map(value => RegistryStatus.wrap(value))

    override def createdTimeValue: Option[io.github.beldavio.zioaws.glue.model.primitives.CreatedTimestamp] =
      Option(impl.createdTime()).map(value => value)

    override def updatedTimeValue: Option[io.github.beldavio.zioaws.glue.model.primitives.UpdatedTimestamp] =
      Option(impl.updatedTime()).map(value => value)
  }

  /**
   * The only way to create the private Wrapper. Callers see only the ReadOnly trait.
   */
  def wrap(impl: software.amazon.awssdk.services.glue.model.RegistryListItem): RegistryListItem.ReadOnly =
    new Wrapper(impl)
}
