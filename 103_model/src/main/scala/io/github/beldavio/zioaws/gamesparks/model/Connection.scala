package io.github.beldavio.zioaws.gamesparks.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

/** @param created
  *   The date and time the Connection was created
  * @param id
  *   The ID of the Connection
  */
final case class Connection(
    created: Option[primitives.DateTime] = None,
    id: Option[primitives.ConnectionId] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.gamesparks.model.Connection = {
    import Connection.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamesparks.model.Connection
      .builder()
      .optionallyWith(created.map(value => value))(_.created)
      .optionallyWith(id.map(value => value))(_.id)
      .build()
  }

  /**
   * Round-trips through the SDK builder, so the read-only view reads the built SDK object rather
   * than this case class.
   */
  def asReadOnly: Connection.ReadOnly = Connection.wrap(buildAwsValue())
}

object Connection {

  /** The read only counterpart of [[Connection]]
    */
  trait ReadOnly {
    def editable: Connection = Connection(
      createdValue.map(value => value),
      idValue.map(value => value)
    )

    /** The date and time the Connection was created
      */
    def createdValue: Option[primitives.DateTime]

    /** The ID of the Connection
      */
    def idValue: Option[primitives.ConnectionId]

    /**
     * Returns the bare value, so an absent field can only show up through the AwsError channel.
     */
    def created: ZIO[Any, AwsError, primitives.DateTime] =
      AwsError.unwrapOptionField("created", createdValue)
    def id: ZIO[Any, AwsError, primitives.ConnectionId] = AwsError.unwrapOptionField("id", idValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.gamesparks.model.Connection)
      extends ReadOnly {

    /** The date and time the Connection was created
      */
    override def createdValue: Option[primitives.DateTime] =
      // Option(...) turns a null from the SDK getter into None, so an unset field never reaches
      // callers as null.
      Option(impl.created()).map(value => value)

    /** The ID of the Connection
      */
    override def idValue: Option[primitives.ConnectionId] = Option(impl.id()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.gamesparks.model.Connection): ReadOnly =
    new Wrapper(impl)

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.gamesparks.model.Connection
  ] = BuilderHelper.apply
}
